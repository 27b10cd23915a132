package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend helper its callers resume: completes at once with Unit. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object runSuspending(Object receiver, int flags, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
