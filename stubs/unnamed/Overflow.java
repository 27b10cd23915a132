package unnamed;

/** Stand-in for Compose's exception for a NaN anchored-drag position. */
public class Overflow extends RuntimeException {
    public Overflow(boolean lookingAhead, Object config, Object anchors, Object target) {
    }
}
