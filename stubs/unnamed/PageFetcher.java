package unnamed;

/** Stand-in for Compose helpers (rect contains, currentValueOf, popup align); lazy hands on to Kotlin's lazy. */
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class PageFetcher {
    public static boolean contains(Object rect, float x, float y) {
        return false;
    }

    public static Object currentValueOf(Object node, Object local) {
        return null;
    }

    public static int align(int position, int size, int available, boolean ltr) {
        return 0;
    }

    public static Lazy<?> lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
