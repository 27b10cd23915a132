package unnamed;

/** Stand-in for Compose's press-gesture target holding a position state. */
import kotlin.coroutines.Continuation;

public class OffsetTarget {
    public PositionState positionState;

    public Handler handler;

    public Object key;

    public interface PositionState {
        Object read();
    }

    public interface Handler {
        Object dispatch(Object key, long position, Object continuation);
    }
}
