package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Holds Kotlin's EmptyCoroutineContext under its obfuscated name (h). */
public final class cr0 {
    public static final CoroutineContext h = EmptyCoroutineContext.INSTANCE;

    private cr0() {
    }
}
