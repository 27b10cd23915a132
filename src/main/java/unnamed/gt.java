package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl(delegate, mode) under its obfuscated name: v initialises cancellability, a resumes with a failure, t is the result. */
public class gt extends CancellableContinuationImpl {
    public gt(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void a(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }

    public final Object t() {
        return getResult();
    }
}
