package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver.role setter. */
public class ValidatorUtil {
    public static void validate(ValidationRequest receiver, int role) {
    }
}
