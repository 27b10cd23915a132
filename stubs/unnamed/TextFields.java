package unnamed;

/** Stand-in for material3's OutlinedTextField (password: with PasswordVisualTransformation). */
public class TextFields {
    /**
     * Empty, unlike material3's OutlinedTextField, which shows a field.
     */
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object supportingText, boolean password, Object composer, int changed) {
    }
}
