/*
 * Resumption frame: runStep records the result, sets the top bit of resultState, and re-enters
 * owner.execute with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationBase {

  public Object value;

  public int resultState;

  public final ObsClient owner;

  public SuspendingContinuation2(ObsClient owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object runStep(final Object result) {
    this.value = result;
    this.resultState |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
