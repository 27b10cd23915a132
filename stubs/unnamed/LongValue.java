package unnamed;

/** Stand-in for Compose's TextUnit packed long. */
public class LongValue {
    public long value;

    public LongValue(long a) {
    }
}
