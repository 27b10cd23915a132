package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Hands on to Kotlin's Intrinsics.areEqual and kotlinx-serialization's missing-field exception;
 * stand-in for Compose's alpha modifier and MaterialTheme colors.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwMissingFields(int seen, int goldenMask, Object descriptor) {
        if (descriptor instanceof SerialDescriptor) {
            PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, (SerialDescriptor) descriptor);
        }
        throw new SerializationException("Fields are missing: seen " + seen + ", expected " + goldenMask);
    }

    /**
     * Returns the modifier unchanged, whereas Compose's Modifier.alpha adds a graphics layer drawn
     * at that alpha.
     */
    public static <T> T alpha(T modifier, float alpha) {
        return modifier;
    }

    public static Colors colors(Object composer) {
        return new Colors();
    }

    public static final class Colors {
        public long primary;
        public long onSurface;
        public long onSurfaceVariant;
    }
}
