package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt under the name its callers use: an array's elements as an Iterable. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array's non-null elements (Kotlin's listOfNotNull). */
    public static <T> Iterable<T> elementsOf(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
