package unnamed;

/** Stand-in for Guava's ListenableFuture: a Future with completion listeners. */
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureBase extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
