package unnamed;

/** Stand-in for Compose's GridItemSpan value class. */
public class Placeholder {
    public long value;

    public Placeholder(long value) {
    }
}
