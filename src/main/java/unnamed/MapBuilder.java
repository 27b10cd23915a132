package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's MapBuilder role: a map filled by put and finished by build. */
public final class MapBuilder extends LinkedHashMap {
    public MapBuilder(int capacity) {
        super(Math.max(16, capacity * 4 / 3 + 1));
    }

    public MapBuilder build() {
        return this;
    }
}
