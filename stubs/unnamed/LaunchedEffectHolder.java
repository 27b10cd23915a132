package unnamed;

/** Stand-in for Compose's LaunchedEffectImpl. */

import kotlin.coroutines.CoroutineContext;

public class LaunchedEffectHolder {
    /**
     * Ignores both arguments, which Compose keeps in order to launch the effect.
     */
    public LaunchedEffectHolder(CoroutineContext a, Callback2 b) {
    }
}
