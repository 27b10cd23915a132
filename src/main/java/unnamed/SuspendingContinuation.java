/*
 * Resumes a suspended call of target.run: each resume stores the result, sets the top bit of
 * label, and calls run again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
   public final SuspendTarget target;
   public Object result;
   public int label;

   public SuspendingContinuation(SuspendTarget target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.run(null, this);
   }
}
