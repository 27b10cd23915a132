package unnamed;

/** Stand-in for WorkManager's SettableFuture: value holds what set gives; listeners are not run. */
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture implements FutureBase {
    public volatile Object value;

    public boolean set(Object result) {
        value = result;
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException {
        // Returns value at once, null while unset, unlike the library future, which blocks until
        // set.
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return value;
    }
}
