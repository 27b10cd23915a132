package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's precondition throw helpers (require, checkNotNull) under the name its callers use. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
