package unnamed;

/** Stand-in for Compose's Updater. */
public class vv3 {
    public static void s(i31 a) {
    }

    public static void u(n10 a, i31 b, Object c) {
    }
}
