package unnamed;

/** Stand-in for Compose's immutable State<Boolean>. */
public class FixedState implements ValueState {
    public FixedState(boolean value) {
    }
}
