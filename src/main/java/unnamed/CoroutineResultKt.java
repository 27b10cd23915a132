package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under the names its callers use. */
public final class CoroutineResultKt {
    private CoroutineResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void safeError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
