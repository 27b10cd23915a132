package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's no-when-branch-matched thrower under the name its callers use. */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
