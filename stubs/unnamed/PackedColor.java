package unnamed;

/** Stand-in for Compose's Color value class. */
public class PackedColor {
    public long value;
}
