package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map (no alignment lines) under the name its callers use. */
public final class EmptyLineMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyLineMap() {
    }
}
