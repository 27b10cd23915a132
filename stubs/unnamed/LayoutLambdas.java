package unnamed;

/** Stand-in for Compose's spacedBy alignment lambda. */
public class LayoutLambdas {
    public LayoutLambdas(byte a) {
    }

    public static void noWhenBranchMatched() {
    }
}
