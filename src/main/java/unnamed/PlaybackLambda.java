package unnamed;

import kotlin.Unit;

/** The play/pause button's icon for a playback state (the stand-in renderer draws nothing). */
public final class PlaybackLambda implements ComposeFunction {
    public final PlaybackState state;
    public final byte kind;

    public PlaybackLambda(PlaybackState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The icon the button shows: pause while playing, play otherwise. */
    public VectorIcon icon() {
        return state == PlaybackState.PLAYING ? MediaControls.pauseIcon : MediaControls.playIcon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
