package unnamed;

/** Stand-in for Compose's beyond-bounds Interval. */
public class vz1 {
    public int a;
    public int b;

    public vz1(int a, int b) {
    }
}
