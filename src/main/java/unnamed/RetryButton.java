/*
 * Composable body of the doctor's retry button; invoke passes onRetry as the first argument of the
 * shared button call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The doctor's retry button ("Try again" calling onRetry). */
public final class RetryButton implements Function2<Object, Object, Object> {
    public final Function0<Object> onRetry;
    public final byte kind;

    public RetryButton(Function0<Object> onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be an i31, or both casts throw ClassCastException.
        ai1.g0(onRetry, null, true, null, null, null, null, null, null, l40.L(0, new ComposeActionLambda((byte) 13), (i31) composer), (i31) composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    }
}
