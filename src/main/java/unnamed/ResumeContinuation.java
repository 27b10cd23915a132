/*
 * Resumes a suspended owner.run call: invokeSuspend stores the result in L$0, sets label's sign
 * bit and calls owner.run(0, this), returning its result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
  public Object L$0;
  public int label;
  public final Owner owner;

  public ResumeContinuation(Owner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.L$0 = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(0, this);
  }
}
