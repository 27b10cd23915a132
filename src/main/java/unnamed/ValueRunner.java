package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the names its callers use. */
public final class ValueRunner {
    private ValueRunner() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
