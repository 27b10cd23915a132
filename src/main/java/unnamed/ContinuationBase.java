package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the suspend functions' continuations: a real Kotlin ContinuationImpl whose invokeSuspend
 * hands on to the name the subclass overrides (invokeSuspend, resume, resumeStep or runStep).
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return invokeSuspend(result);
    }
}
