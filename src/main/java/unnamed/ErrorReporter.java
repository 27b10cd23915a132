package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Reports errors: an instance hands each error to its handler; report(onCancel, element, context) runs an undelivered element's handler. */
public class ErrorReporter {
    public final ValueTransformer handler;

    public ErrorReporter(ValueTransformer handler) {
        this.handler = handler;
    }

    public void report(Throwable error) {
        if (handler != null) {
            handler.transform(error);
        }
    }

    /** Hands an element that was not delivered to onCancel; its failure goes to the context's exception handler. */
    public static void report(ValueTransformer onCancel, Object element, CoroutineContext context) {
        try {
            onCancel.transform(element);
        } catch (Throwable failure) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        }
    }
}
