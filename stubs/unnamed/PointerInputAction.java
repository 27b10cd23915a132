package unnamed;

/** Stand-in for Compose's effect callback lambda. */
public class PointerInputAction {
    public PointerInputAction(Object phaseState, Object key, byte tag) {
    }
}
