package unnamed;

/** Stand-in for core-ktx's bundleOf and an app state dialog. */
import android.os.Bundle;

public final class UiSupport {
    private UiSupport() {
    }

    public static Bundle bundleOf(Object... pairs) {
        return new Bundle();
    }

    public static void showStateDialog(Object onDismiss, Object modifier, Object composer, int changed) {
    }
}
