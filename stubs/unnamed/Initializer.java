package unnamed;

/** Stand-in for lifecycle's ReportFragment.injectIfNeededIn: does nothing. */
import android.app.Activity;

public final class Initializer {
    private Initializer() {
    }

    public static void initialize(Activity activity) {
    }
}
