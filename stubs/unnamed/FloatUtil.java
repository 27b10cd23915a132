package unnamed;

import kotlin.math.MathKt;

/** Hands on to Kotlin's roundToInt and packs a TextUnit (value bits with the unit type); refresh stands in for a Compose node invalidation. */
public final class FloatUtil {
    private FloatUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void refresh(Object node) {
    }
}
