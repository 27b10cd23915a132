package unnamed;

/** Stand-in for core's ViewCompat content-capture preparation: does nothing. */
import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void prepareContentCapture(View view) {
    }
}
