package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Helpers its callers share under one name: a text button composable (the stand-in renderer
 * draws nothing), kotlinx.coroutines' runBlocking, an empty pre-allocated stack trace, and the
 * identity conversion of a packed int.
 */
public final class ListBuilder {
    public static final StackTraceElement[] PRE_ALLOCATED_TRACE = new StackTraceElement[0];

    private ListBuilder() {
    }

    public static void textButton(String text, Task onClick, Object composer, int changed) {
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    public static int convert(int value) {
        return value;
    }
}
