package unnamed;

/** Stand-in for Compose's snapshot SnapshotIdSet. */
public class BitSetSnapshot {
    public BitSetSnapshot with(long a) {
        return this;
    }

    public long highBits;
    public long lowBits;
    public long base;
    public long[] extra;
}
