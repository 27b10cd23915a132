/*
 * Continuation frame that stores the resumed result, flags its label, and hands itself to the
 * delegate's continueWith.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationBase {

    public Object result;
    public int resumeLabel;
    public final ResumeDelegate delegate;

    public ResumableCall(ResumeDelegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // ORs in only the top bit, so the lower label bits survive; for example, label 1 becomes
        // -2147483647.
        this.resumeLabel |= -2147483648;
        return delegate.continueWith(this);
    }
}
