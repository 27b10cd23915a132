package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** kotlinx.coroutines' checkParallelism under the name its callers use. */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void check(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
