package unnamed;

/** Stand-in for savedstate's SavedStateDecoder: the bundle and the key being decoded. */
import android.os.Bundle;

public class BundleDecoder {
    public final Bundle bundle;
    public String key;

    public BundleDecoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
