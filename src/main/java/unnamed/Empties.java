package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holds Kotlin's empty list under the name its callers use. */
public final class Empties {
    public static final List LIST = CollectionsKt.emptyList();

    private Empties() {
    }
}
