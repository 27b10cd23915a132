package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Holds kotlinx.coroutines' CoroutineStart.UNDISPATCHED under the name its callers use. */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
