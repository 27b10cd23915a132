package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map under the name its callers use. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
