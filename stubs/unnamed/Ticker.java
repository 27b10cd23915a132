package unnamed;

/** Stand-in for Compose's text-field selection gesture handler. */
public class Ticker {
    public Object target;

    public void updateSelection(TextValue value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
