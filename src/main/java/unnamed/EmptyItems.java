package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holds Kotlin's empty list under the name its callers use. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
