package unnamed;

/** Stand-in for Compose's noLocalProvidedFor error helper for CompositionLocals. */
public class CompositionLocalErrors {
    public static void noLocalProvidedFor(String a) {
    }
}
