package unnamed;

/** Stand-in for Compose's material3-adaptive HingeInfo. */
public class FoldInfo {
    public FoldInfo(FloatRect a, boolean b, boolean c, boolean d, boolean e) {
    }
}
