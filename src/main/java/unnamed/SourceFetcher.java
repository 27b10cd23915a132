package unnamed;

import android.app.Activity;

/** The splash screen before API 31 (core-splashscreen's SplashScreenImpl; kind 27); BORROWED from P3, whose version replaces it. */
public final class SourceFetcher implements BaseActivity.SplashInstaller {
    public final Activity activity;
    public final byte kind;

    public SourceFetcher(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void install() {
    }
}
