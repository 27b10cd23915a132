package unnamed;

/** Stand-in for window's tracker providers: no backend, a plain decorator. */
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WindowTrackerProviders {
    public static final Lazy<Object> BACKEND = LazyKt.lazyOf(null);
    public static final Object DECORATOR = new Object();

    private WindowTrackerProviders() {
    }
}
