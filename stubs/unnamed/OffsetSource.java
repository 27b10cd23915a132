package unnamed;

/** Stand-in for Compose's selection handle position source. */
public class OffsetSource {
    public long getOffset() {
        return 0L;
    }
}
