package unnamed;

/** Stand-in for Compose's requirePrecondition failure helper. */
public class Requirements {
    public static void fail(String message) {
    }
}
