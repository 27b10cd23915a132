package unnamed;

/** Stand-in for Compose's beyond-bounds modifier element. */
public class wz1 implements of2 {
    public wz1(LazyLayoutBeyondBoundsState a, LazyLayoutBeyondBoundsInfo b, Orientation c) {
    }
}
