package unnamed;

/** Stand-in for Compose's animation controller with observer, value state and pending callback. */
public class StateAnimationController {
    public Observer observer;

    public Object tag;

    public kotlinx.coroutines.sync.Mutex lock;

    public Object currentValue;

    public StateHolder valueState;

    public Callback pendingCallback;

    public interface Observer {
        void onChange(Object controller, Object kind, Object tag);
    }

    public interface Callback {
        void onValue(Object value);
    }
}
