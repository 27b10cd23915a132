package unnamed;

/** Stand-in for Compose's padding, fillMaxWidth, PaddingValues and AlertDialog helpers. */

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class bv1 {
    /**
     * Returns null where Compose always returns a modifier.
     */
    public static of2 O(FillElement a, float b, float c) {
        return null;
    }

    public static of2 P(Object a, float b, float c, int d) {
        return null;
    }

    /**
     * Returns the modifier unchanged, so the padding is dropped.
     */
    public static of2 R(of2 a, float b, float c, float d, float e, int f) {
        return a;
    }

    public static void V(Continuation a, Unit b) {
    }

    public static void a(Function0<Object> a, Object b, Object c, Object d, Object e, Object f, Object g, long h, long i, long j, long k, Object l, i31 m, int n) {
    }

    public static of2 d0(Object a) {
        return null;
    }

    public static PaddingValuesImpl e(float a, int b) {
        return null;
    }

    public static Object m(PaddingValuesImpl a, LayoutDirection b) {
        return null;
    }

    public static Object n(PaddingValuesImpl a, LayoutDirection b) {
        return null;
    }

    public static Object o(Object a, i31 b) {
        return null;
    }
}
