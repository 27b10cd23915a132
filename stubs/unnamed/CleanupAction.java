package unnamed;

/** Stand-in for window's awaitClose cleanup that unregisters the layout-info listener. */
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CleanupAction implements Function0<Unit> {
    public final ListenerRegistry registry;
    public final Object listener;
    public final byte kind;

    public CleanupAction(ListenerRegistry registry, Object listener, byte kind) {
        this.registry = registry;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Unregisters only from a ListenerManager, and kind is ignored.
        if (registry.manager instanceof ListenerManager) {
            ((ListenerManager) registry.manager).unregister(listener);
        }
        return Unit.INSTANCE;
    }
}
