package unnamed;

/** Stand-in for Compose's material3 OutlinedTextField. */
public class TextFieldKt {
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object leadingIcon,
            Object composer, int changed, int defaults) {
    }
}
