package unnamed;

/** Stand-in for material3's MenuItemColors. */
public class pb2 {
    public pb2(long a, long b, long c, long d, long e, long f) {
    }
}
