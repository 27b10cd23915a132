package unnamed;

/** Stand-in for Compose's legacy text field state. */
public class InputState {
    public Object options;

    public Object currentValue() {
        return null;
    }
}
