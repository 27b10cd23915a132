package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Hands on to Kotlin's coerceIn (t) and kotlinx-serialization's throwMissingFieldException (c0); c stands in for Compose's FlowRow. */
public final class z50 {
    private z50() {
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void c0(int seen, int goldenMask, Object descriptor) {
        if (descriptor instanceof SerialDescriptor) {
            PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, (SerialDescriptor) descriptor);
        }
        // Only a SerialDescriptor reaches the library call; any other descriptor gets this plain
        // SerializationException.
        throw new SerializationException("Fields are missing: seen " + seen + ", expected " + goldenMask);
    }

    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
    }
}
