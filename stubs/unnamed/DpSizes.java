package unnamed;

/** Stand-in for Compose's DpSize width/height. */
public class DpSizes {
    public static Object height(long a) {
        return null;
    }

    public static Object width(long a) {
        return null;
    }
}
