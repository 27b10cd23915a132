package unnamed;

/** kotlinx.coroutines' flowOn precondition failure (a context with a Job) under the name its callers use. */
public final class FlowErrors {
    private FlowErrors() {
    }

    public static void failJobInContext(Object context, String message) {
        throw new IllegalArgumentException(message + context);
    }
}
