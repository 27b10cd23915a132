package unnamed;

/** Stand-in for Compose's beyond-bounds modifier element. */
public class LazyLayoutBeyondBoundsModifierElement implements of2 {
    public LazyLayoutBeyondBoundsModifierElement(LazyLayoutBeyondBoundsState a, LazyLayoutBeyondBoundsInfo b, Orientation c) {
    }
}
