package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's no-when-branch-matched thrower under the name its callers use. */
public final class UnexpectedValues {
    private UnexpectedValues() {
    }

    public static void logUnexpectedType() {
        throw new NoWhenBranchMatchedException();
    }
}
