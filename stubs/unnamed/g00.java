package unnamed;

/** Stand-in for Compose's restart lambda of selection-container-like composable. */
public class g00 {
    public g00(kh4 a, ComposableLambdaImpl b, int c, byte d) {
    }
}
