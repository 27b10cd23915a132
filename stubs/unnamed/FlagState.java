package unnamed;

/** Stand-in for Compose's MutableState. */
public class FlagState implements StateValue, ReadableState {
    public Object getValue() {
        return null;
    }

    public void setValue(Object a) {
    }
}
