/*
 * A Change raised when a media input finishes playing, carrying the input's name.
 */
package unnamed;

/** A media input finished playing (MediaInputPlaybackEnded). */
public class MediaPlaybackEndedEvent implements Change {
    public final String inputName;

    public MediaPlaybackEndedEvent(String inputName) {
        this.inputName = inputName;
    }

    @Override
    public String toString() {
        // Prints in data-class style, e.g. MediaPlaybackEndedEvent(inputName=Intro).
        return "MediaPlaybackEndedEvent(inputName=" + inputName + ")";
    }
}
