package unnamed;

import kotlin.ranges.RangesKt;

/** Hands on to Kotlin's coerceIn; toSizeValue turns a packed IntSize into a packed Size (Compose's IntSize.toSize). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long toSizeValue(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
