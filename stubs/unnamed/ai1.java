package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/** Stand-in for material3's Button, OutlinedButton and BorderStroke helpers; L0 hands on to Kotlin's asList. */
public class ai1 {
    public static void F0(Object a, Throwable b) {
    }

    public static Iterable L0(Object[] a) {
        return java.util.Arrays.asList(a);
    }

    public static void S0() {
    }

    /**
     * Returns null, where Compose builds a stroke.
     */
    public static BorderStroke f0(float a, Object b) {
        return null;
    }

    /**
     * Empty: draws no button.
     */
    public static void g0(kotlin.jvm.functions.Function0 a, LayoutWeightElement b, boolean c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, i31 k, int l, int m) {
    }

    public static void j0(kotlin.jvm.functions.Function0 a, Object b, boolean c, Object d, Object e, Object f, Object g, Object h, i31 i, int j, int k) {
    }

    public static void n0(Function0<Object> a, of2 b, boolean c, Shape d, ButtonColors e, PaddingValues f, Function3<Object, Object, Object, Object> g, i31 h, Object i, int j) {
    }
}
