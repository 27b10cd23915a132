package unnamed;

/** Stand-in for Compose's Color value class. */
public class UiColor {
    public long value;

    public UiColor(long value) {
    }
}
