package unnamed;

/** Stand-in for core-splashscreen's animated icon preloader: preloads nothing. */
import android.app.Activity;

public class DrawablePreloader {
    public static DrawablePreloader instance;

    public void preload(Activity activity, int resourceId) {
    }
}
