package unnamed;

/** An event of a media playback listener: its kind and value. */
public class PlaybackEvent {
    public final int kind;
    public final Object value;

    public PlaybackEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
