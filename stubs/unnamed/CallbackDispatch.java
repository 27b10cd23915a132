package unnamed;

/** Stand-in for emoji2's ListenerDispatcher runnable under the name TaggedWrapper.kt uses. */
import java.util.Collection;

public class CallbackDispatch extends ListenerDispatch {
    public CallbackDispatch(Collection<?> callbacks, byte loadState, Throwable throwable) {
        super(callbacks, loadState, throwable);
    }
}
