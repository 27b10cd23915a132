package unnamed;

/** Stand-in for savedstate's savedState() factory: a new empty Bundle. */
import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf() {
        return new Bundle();
    }
}
