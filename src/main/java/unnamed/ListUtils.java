package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's listOf(array) under the name its callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
