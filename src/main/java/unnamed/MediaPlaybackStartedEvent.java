/*
 * A Change raised when a media input starts playing, carrying the input's name.
 */
package unnamed;

/** A media input started playing (MediaInputPlaybackStarted). */
public class MediaPlaybackStartedEvent implements Change {
    public final String inputName;

    public MediaPlaybackStartedEvent(String inputName) {
        this.inputName = inputName;
    }

    @Override
    public String toString() {
        // Prints in data-class style, e.g. MediaPlaybackStartedEvent(inputName=Intro).
        return "MediaPlaybackStartedEvent(inputName=" + inputName + ")";
    }
}
