package unnamed;

/** Stand-in for Compose's checkPrecondition failure helper. */
public class Preconditions {
    public static void checkState(String message) {
    }
}
