package unnamed;
/** Stand-in for kotlinx-io's Segment: a = data, c = limit; a() = remaining capacity, b() = size. */
public class ws3 {
    public byte[] a = new byte[8192];
    public int c;

    public int a() {
        return a.length - c;
    }

    public int b() {
        return c;
    }
}
