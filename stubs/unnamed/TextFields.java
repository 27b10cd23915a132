package unnamed;

/** Stand-in for material3's OutlinedTextField (password: with PasswordVisualTransformation). */
public class TextFields {
    public static void outlined(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object supportingText, boolean password, i31 composer, int changed) {
    }
}
