/*
 * Both methods return the iterable's size when it is a Collection, otherwise the given default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the names its callers use. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // For example, a three-element List gives 3, while a non-Collection Iterable with default
        // 10 gives 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
