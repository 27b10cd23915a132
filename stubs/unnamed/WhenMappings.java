package unnamed;

/** Kotlin's synthetic when-mapping of the selection handle Mode: each constant maps to its branch number, from 1. */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$Mode = mapping();

    private WhenMappings() {
    }

    private static int[] mapping() {
        Mode[] values = Mode.values();
        int[] map = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
