package unnamed;

/** Stand-in for Compose's snapshotFlow state-reading block. */
import kotlin.jvm.functions.Function0;

public class StateReader implements Function0<Object> {
    public StateReader(StateHolder state, byte tag) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
