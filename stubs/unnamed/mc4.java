package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's Surface. */
public class mc4 {
    /**
     * Empty body in this stub: nothing is composed or drawn, unlike material3's Surface.
     */
    public static void a(of2 a, CornerBasedShape b, Object c, long d, float e, float f, Object g, Object h, i31 i, int j, int k) {
    }

    public static void c(Function0<Object> a, of2 b, boolean c, CornerBasedShape d, long e, long f, float g, BorderStroke h, Object i, Object j, i31 k, int l, int m) {
    }
}
