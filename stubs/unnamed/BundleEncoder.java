package unnamed;

/** Stand-in for savedstate's SavedStateEncoder: the bundle and the key being encoded. */
import android.os.Bundle;

public class BundleEncoder {
    public final Bundle bundle;
    public String key;

    public BundleEncoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
