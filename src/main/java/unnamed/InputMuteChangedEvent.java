/*
 * An immutable event for one input's mute state; toString prints it in data-class form, for
 * example "InputMuteChangedEvent(inputName=Mic, muted=true)".
 */
package unnamed;

/** An input was muted or unmuted (InputMuteStateChanged). */
public class InputMuteChangedEvent implements Change {
    public final String inputName;
    public final boolean muted;

    public InputMuteChangedEvent(String inputName, boolean muted) {
        this.inputName = inputName;
        this.muted = muted;
    }

    @Override
    public String toString() {
        return "InputMuteChangedEvent(inputName=" + inputName + ", muted=" + muted + ")";
    }
}
