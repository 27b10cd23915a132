package unnamed;

/** Stand-in for Compose's Dp value class and its helpers. */
public class Measurement {
    public long value;

    public Measurement(long value) {
    }

    public static boolean floatEquals(float a, float b) {
        return false;
    }

    public static boolean sameDp(float a, float b) {
        return false;
    }

    public static int compare(float a, float b) {
        return 0;
    }
}
