package unnamed;

/** Stand-in for Compose's DisposableEffect result, snapshot-flow subscription and text selection manager. */
import java.util.List;

public class Subscription {
    public List<Object> items;

    public StateHolder activeMode;

    public Node layoutState;

    public OffsetMapper offsetMapper;

    public Subscription(Object owner, Object value, Object entry, byte tag) {
    }

    public Subscription(Object key, WatchChannel channel) {
    }

    public PackedOffset currentPosition() {
        return null;
    }

    public Editor getEditor() {
        return null;
    }

    public TextValue currentValue() {
        return null;
    }
}
