package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Hands on to Kotlin's ranges (coerceIn, until), kotlinx-serialization's missing-field exception
 * and run(receiver, block); the four-argument run stands in for a Compose text composable.
 */
public final class SessionRunner {
    private SessionRunner() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, Object min, Object max) {
        return RangesKt.coerceIn(value, ((Number) min).doubleValue(), ((Number) max).doubleValue());
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange intRange(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static Object run(Object receiver, Function1 block) {
        return block.invoke(receiver);
    }

    public static void run(long durationMs, Object label, Object composer, int changed) {
    }

    public static void reportMissingFields(int seen, int goldenMask, Object descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, Object descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, Object descriptor) {
        if (descriptor instanceof SerialDescriptor) {
            PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, (SerialDescriptor) descriptor);
        }
        // This line is reached only for a descriptor that is not a SerialDescriptor. The library
        // call above always throws MissingFieldException, which names the fields missing from the
        // seen and golden masks.
        throw new SerializationException("Fields are missing: seen " + seen + ", expected " + goldenMask);
    }
}
