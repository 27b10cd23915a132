package unnamed;
/** Stand-in for kotlinx-io's Buffer: u(n) = writableSegment, j = size, n() = recycle the tail. */
public class Buffer {
    public long j;

    public ws3 u(int minimumCapacity) {
        return new ws3();
    }

    public void n() {
    }
}
