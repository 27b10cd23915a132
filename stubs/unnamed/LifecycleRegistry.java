package unnamed;

/** Stand-in for lifecycle's LifecycleRegistry: the owner's current state and the observers told of its events; f removes an observer. */
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry {
    public final LifecycleSource owner;
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    private volatile LifecycleStage currentState = LifecycleStage.INITIALIZED;

    public LifecycleRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    public final LifecycleStage getCurrentState() {
        return currentState;
    }

    /**
     * Sets the state without telling observers, unlike lifecycle's registry.
     */
    public final void setCurrentState(LifecycleStage state) {
        currentState = state;
    }

    /**
     * Only stores the observer, while lifecycle also replays the events up to the current state.
     */
    public final void addObserver(Object observer) {
        observers.addIfAbsent(observer);
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public final void f(Object observer) {
        removeObserver(observer);
    }

    /**
     * Only DefaultLifecycleObserver instances hear the event here, and other observer kinds are
     * skipped.
     */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.getTargetState();
        LifecycleOwner source = owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
        for (Object observer : observers) {
            if (observer instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) observer;
                switch (event) {
                    case ON_CREATE: callbacks.onCreate(source); break;
                    case ON_START: callbacks.onStart(source); break;
                    case ON_RESUME: callbacks.onResume(source); break;
                    case ON_PAUSE: callbacks.onPause(source); break;
                    case ON_STOP: callbacks.onStop(source); break;
                    case ON_DESTROY: callbacks.onDestroy(source); break;
                    default: break;
                }
            }
        }
    }
}
