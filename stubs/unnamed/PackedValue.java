package unnamed;

/** Stand-in for Compose's boxed packed-long value class. */
public class PackedValue {
    public PackedValue(long packed) {
    }
}
