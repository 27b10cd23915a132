package unnamed;

/** Stand-in for Compose's text Saver value. */
public class DimensionValue {
    public float dimension;

    public DimensionValue(float a) {
    }

    public static void checkValue(float a) {
    }
}
