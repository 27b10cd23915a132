/*
 * Resumption frame for host.fetch: runStep records the result, sets the top bit of resultState,
 * and calls fetch again with null and zero arguments plus this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingFrame extends ContinuationBase {

  public final FrameHost host;

  public Object result;

  public int resultState;
  public FrameCursor cursor;
  public int head;
  public long gen;
  public String label;
  public String title;
  public String key;

  public SuspendingFrame(FrameHost host, Continuation lambda) {
    super(lambda);
    this.host = host;
  }

  @Override
  public final Object runStep(final Object result) {
    this.result = result;
    this.resultState |= Integer.MIN_VALUE;
    return host.fetch(null, null, 0, null, this);
  }
}
