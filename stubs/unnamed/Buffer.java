package unnamed;
/** Stand-in for kotlinx-io's Buffer. */
public class Buffer {
    public long size;

    /**
     * minimumCapacity is ignored here.
     */
    public ws3 writableSegment(int minimumCapacity) {
        return new ws3();
    }

    public void recycleTail() {
    }
}
