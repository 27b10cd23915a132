package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.getValue (key first) under the name its callers use. */
public final class MapUtil {
    private MapUtil() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
