package unnamed;

/** Stand-in for Compose's placement block lambda. */
public class OffsetPlacement {
    public OffsetPlacement(Object placed, int padding, byte tag) {
    }
}
