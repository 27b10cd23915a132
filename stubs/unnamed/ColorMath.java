package unnamed;

/** Stand-in for material3's colour utils. */
public class ColorMath {
    /**
     * Null here, unlike the real conversion matrices.
     */
    public static final double[][] SRGB_TO_XYZ = null;
    public static final Object TOP_ARRANGEMENT = null;
    public static final float[][] XYZ_TO_CAT = null;

    public static float linearized(int a) {
        return 0.0f;
    }
}
