package unnamed;

/** Stand-in for core's BundleCompat API 34 helper: hands on to Bundle.getParcelable(key, class). */
import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
