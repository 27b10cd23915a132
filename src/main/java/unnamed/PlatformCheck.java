package unnamed;

import android.os.Build;

/** Whether the platform supports the shared fetcher (API 28 and above). */
public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
