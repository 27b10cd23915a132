package unnamed;

/** Stand-in for emoji2's ListenerDispatcher runnable: does nothing. */
import java.util.Collection;

public class ListenerDispatch implements Runnable {
    public ListenerDispatch(Collection<?> callbacks, byte loadState, Throwable throwable) {
    }

    @Override
    public void run() {
    }
}
