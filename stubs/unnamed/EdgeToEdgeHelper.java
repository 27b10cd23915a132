package unnamed;

/** Stand-in for activity's EdgeToEdge: enable() does nothing; the default scrim colours. */
import android.app.Activity;

public final class EdgeToEdgeHelper {
    public static final int defaultLightScrim = 0xe6ffffff;
    public static final int defaultDarkScrim = 0x801b1b1b;

    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
    }
}
