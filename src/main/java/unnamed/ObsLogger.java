package unnamed;

import android.util.Log;

/**
 * The OBS library's log and failure helpers: warn logs, e fails on an unknown element index and o
 * on an unmatched when branch; it also holds kotlinx-serialization's buildSerialDescriptor.
 */
public final class ObsLogger {
    private static final String TAG = "ktobs";

    private ObsLogger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static BuiltDescriptor buildSerialDescriptor(String serialName, DescriptorKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builderAction) {
        return SerialBuilder.build(serialName, kind, typeParameters, builderAction);
    }
}
