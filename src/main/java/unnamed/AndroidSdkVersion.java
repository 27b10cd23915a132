/*
 * Reads the Android SDK level by reflection once when the class loads, leaving sdkInt null off
 * Android, on any failure, or when the value is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {

    public static final Integer sdkInt;

    static {
        Integer toSet = null;
        try {
            final Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
            final Object value = buildVersion.getField("SDK_INT").get(null);
            toSet = value instanceof Integer ? ((Integer) value) : null;
        } catch (Throwable ignored) {}
        sdkInt = (toSet != null && toSet > 0) ? toSet : null;
    }
}
