package unnamed;

/** Stand-in for window extensions' layout-info component: registers nothing. */
import android.content.Context;

import java.util.concurrent.Executor;

public class ListenerManager {
    public void register(Context context, Executor executor, Object consumer) {
    }

    public void unregister(Object consumer) {
    }
}
