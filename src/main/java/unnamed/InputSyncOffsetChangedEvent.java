/*
 * An immutable event for one input's audio sync offset, a whole number of ms that may be negative;
 * toString prints both fields in data-class form.
 */
package unnamed;

/** An input audio sync offset change in ms (InputAudioSyncOffsetChanged). */
public class InputSyncOffsetChangedEvent implements Change {
    public final String inputName;
    public final int offset;

    public InputSyncOffsetChangedEvent(String inputName, int offset) {
        this.inputName = inputName;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "InputSyncOffsetChangedEvent(inputName=" + inputName + ", offset=" + offset + ")";
    }
}
