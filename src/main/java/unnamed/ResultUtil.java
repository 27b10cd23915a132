package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Kotlin's Result helpers over a boxed result value: a failure is Kotlin's Result.Failure. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
