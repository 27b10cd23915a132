package unnamed;

/** Stand-in for androidx's OnContextAvailableListener: told once the activity's context is available. */
import android.content.Context;

public interface ActivityListener {
    default void onAvailable(Context context) {
        onEvent(null);
    }

    default void onEvent(ActivityEvent event) {
    }
}
