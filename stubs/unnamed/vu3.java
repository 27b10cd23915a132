package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Spacer and viewModel helpers. */
public class vu3 {
    public static void i(i31 a, of2 b) {
    }

    public static Object r(Object a, boolean b, Object c, Function2<Object, Object, Object> d) {
        return null;
    }

    /**
     * Null here; viewModel() never returns null.
     */
    public static Object x(Object a, ViewModelStoreOwner b, ot4 c, CreationExtras d, i31 e) {
        return null;
    }
}
