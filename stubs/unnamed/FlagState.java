package unnamed;

/** Stand-in for Compose's MutableState: holds its value. */
public class FlagState implements StateValue, ReadableState, zi2 {
    private Object value;

    public FlagState() {
    }

    public FlagState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Plain field; no snapshot observer is notified.
     */
    public void setValue(Object a) {
        value = a;
    }

    public void setValue(Boolean a) {
        value = a;
    }
}
