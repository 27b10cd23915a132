package unnamed;

/** Stand-in for core-splashscreen's SplashScreen.Impl31: install() does nothing. */
import android.app.Activity;

public final class ModernSplashScreen implements BaseActivity.SplashInstaller {
    public final Activity activity;

    public ModernSplashScreen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Applies no post-splash theme, unlike core-splashscreen's version.
     */
    @Override
    public void install() {
    }
}
