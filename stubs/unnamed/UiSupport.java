package unnamed;

/** Stand-in for core-ktx's bundleOf (handed on to SerializerCache.toBundle) and an app state dialog. */
import android.os.Bundle;

public final class UiSupport {
    private UiSupport() {
    }

    public static Bundle bundleOf(CountPair... pairs) {
        return SerializerCache.toBundle(pairs);
    }

    public static void showStateDialog(Object onDismiss, Object modifier, Object composer, int changed) {
    }
}
