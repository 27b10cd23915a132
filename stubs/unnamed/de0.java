package unnamed;

/** Stand-in for Compose's border and modifier helpers. */

import android.os.Bundle;
import kotlin.Pair;

public class de0 {
    public static final Object D = null;

    /**
     * Returns the modifier without a border.
     */
    public static of2 T(of2 a, float b, long c, CornerBasedShape d) {
        return a;
    }

    public static Bundle U(Pair[] a) {
        return null;
    }

    public static of2 k0(Object a, ml b) {
        return null;
    }

    public static of2 s0(Object a, Object b, eh4 c, fh4 d, b90 e) {
        return null;
    }
}
