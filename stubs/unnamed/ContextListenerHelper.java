package unnamed;

/** Stand-in for androidx's ContextAwareHelper: the attached context and the listeners told when it becomes available. */
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerHelper {
    public volatile BaseActivity context;
    public final CopyOnWriteArraySet<ActivityListener> listeners = new CopyOnWriteArraySet<>();

    public final void dispatchAvailable(BaseActivity activity) {
        context = activity;
        for (ActivityListener listener : listeners) {
            listener.onAvailable(activity);
        }
    }

    public final void clearAvailable() {
        context = null;
    }
}
