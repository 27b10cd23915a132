package unnamed;

/** Stand-in for activity's SystemBarStyle dark-mode detector: dark when the configuration's night mode is on. */
import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
