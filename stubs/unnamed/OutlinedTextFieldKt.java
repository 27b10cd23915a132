package unnamed;

/** Stand-in for Compose's material3 OutlinedTextField. */
public class OutlinedTextFieldKt {
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, Object placeholder, Object composer, int changed, int defaults) {
    }
}
