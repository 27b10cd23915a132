package unnamed;

/** The failed outcome of a caught call (Kotlin's Result.Failure role): the exception it threw. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
