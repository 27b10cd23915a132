package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt under the name its callers use: an array's elements as an Iterable. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Iterable<T> elementsOf(T[] array) {
        return ArraysKt.asIterable(array);
    }
}
