package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt firstOrNull and lastOrNull under the name its callers use. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
