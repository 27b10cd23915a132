package unnamed;

/** Stand-in for material3's CircularProgressIndicator. */
public class u83 {
    public static void a(Object a, long b, float c, int d, float e, i31 f, int g, int h) {
    }
}
