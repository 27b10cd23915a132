package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under obfuscated names: P mapCapacity, R putAll of pairs. */
public final class z92 {
    private z92() {
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void R(Map map, dy2[] pairs) {
        for (dy2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
    }
}
