package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map; EMPTY_GROUP stands in for androidx.collection's empty scatter-map group. */
public final class MapConstants {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private MapConstants() {
    }
}
