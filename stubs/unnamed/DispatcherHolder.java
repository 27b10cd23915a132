package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds kotlinx.coroutines' Dispatchers.Default; an instance stands in for the lazily built back-press dispatcher holder. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    public final ValueDispatcher dispatcher;

    public DispatcherHolder(ValueDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
