package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.asIterable under the name its callers use. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }
}
