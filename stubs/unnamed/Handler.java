package unnamed;

/** Stand-in for Compose's LifecycleEventObserver lambda in DisposableEffect. */
public class Handler {
    public Handler(EventCallback a, FlagState b, byte c) {
    }

    public void handle(Event a) {
    }
}
