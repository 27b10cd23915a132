/*
 * Cancellation exception that skips capturing a stack trace. Kind 0 gets the empty trace and any
 * other kind gets a shared pre-allocated one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final byte kind;

    public StacklessCancellationException(String str, byte kind) {
        super(str);
        this.kind = kind;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(StackTraces.EMPTY);
                return this;
            default:
                setStackTrace(ListBuilder.PRE_ALLOCATED_TRACE);
                return this;
        }
    }
}
