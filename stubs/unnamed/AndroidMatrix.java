package unnamed;

/** Stand-in for Compose's ui-graphics Matrix helper. */

import android.graphics.Matrix;

public class AndroidMatrix {
    public static void setFrom(Matrix a, float[] b) {
    }
}
