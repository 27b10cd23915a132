package unnamed;

/** Stand-in for Compose's ui-graphics Matrix helpers. */
public class MatrixUtils {
    public static float[] create() {
        return new float[16];
    }

    public static void reset(float[] matrix) {
    }

    public static void translate(float[] matrix, float x, float y) {
    }
}
