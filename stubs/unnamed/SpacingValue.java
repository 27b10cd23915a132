package unnamed;

/** Stand-in for Compose's text int value class. */
public class SpacingValue {
    public int spacing;

    public SpacingValue(int value) {
    }
}
