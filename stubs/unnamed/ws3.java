package unnamed;
/** Stand-in for kotlinx-io's Segment. */
public class ws3 {
    public byte[] data = new byte[8192];
    public int limit;

    public int remainingCapacity() {
        return data.length - limit;
    }

    /**
     * Unlike kotlinx-io, pos isn't subtracted.
     */
    public int size() {
        return limit;
    }
}
