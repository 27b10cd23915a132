package unnamed;

/** Stand-in for Compose's MutableTransitionState. */
public class MutableTransitionState {
    public zi2 i;
    public zi2 j;

    /**
     * Ignores its initial state.
     */
    public MutableTransitionState(Boolean a) {
    }

    public Object current() {
        return null;
    }
}
