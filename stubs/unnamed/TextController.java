package unnamed;

/** Stand-in for Compose's text field selection state. */
public class TextController {
    public ConnectionGate state;

    public boolean hasFocus() {
        return false;
    }

    public TextValue currentValue() {
        return null;
    }
}
