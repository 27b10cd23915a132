package unnamed;

/** Stand-in for Compose's setCompositeHash. */
public class ComposeOps {
    /**
     * Empty; Compose writes the hash.
     */
    public static void setCompositeHash(int a, ComposerHost b, NodeSetter c, ComposerHost d) {
    }

    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }
}
