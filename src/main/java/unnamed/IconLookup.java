package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The app's icon vectors by key (blank placeholders: the art is not in the tree). */
public final class IconLookup {
    private static final Map<IconKey, IconVector> ICONS = new EnumMap<>(IconKey.class);

    static {
        for (IconKey key : IconKey.values()) {
            ICONS.put(key, new IconVector());
        }
    }

    private IconLookup() {
    }

    public static IconVector iconFor(IconKey key) {
        return ICONS.get(key);
    }
}
