package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Base of the app's composable lambdas, called as (composer, changed) or (scope or modifier,
 * composer, changed). The Compose renderer is a stand-in, so a body that only lays out draws
 * nothing; callbacks and restarts override invoke.
 */
public abstract class AppComposable implements Callback2, Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** The flags a restarted composable is called with: the caller's, forced. */
    protected static int forced(int changed) {
        return changed | 1;
    }
}
