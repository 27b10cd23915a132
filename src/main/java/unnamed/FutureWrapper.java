/*
 * Exposes a future backed by its own SettableFuture; the source future passed in only receives a
 * CancelListener tied to this wrapper. Every Future call except isCancelled is forwarded unchanged
 * to wrapperFuture.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements FutureBase {
  public final SettableFuture wrapperFuture;

  public FutureWrapper(RootCompletableFuture src) {
    wrapperFuture = new SettableFuture();
    // The listener is registered once at construction and runs when src finishes.
    src.addDoneListener(new CancelListener(this, (byte) 0));
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    wrapperFuture.addListener(listener, executor);
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    return wrapperFuture.cancel(mayInterruptIfRunning);
  }

  @Override
  public final Object get() throws InterruptedException {
    return wrapperFuture.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException {
    return wrapperFuture.get(timeout, unit);
  }

  @Override
  public final boolean isCancelled() {
    // Reads the stored value directly: the wrapper counts as cancelled only when that value is a
    // Cancelled instance.
    return (this.wrapperFuture.value instanceof Cancelled);
  }

  @Override
  public final boolean isDone() {
    return wrapperFuture.isDone();
  }
}
