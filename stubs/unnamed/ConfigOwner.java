package unnamed;

/** Stand-in for window's backend: the configuration listener and the configuration of an activity. */
import android.app.Activity;

public class ConfigOwner {
    public Listener listener;

    public Object configFor(Activity activity) {
        return null;
    }

    public interface Listener {
        void onConfigurationChanged(Activity activity, Object config);
    }
}
