/*
 * Keeps the arguments of one MediaControls.MediaStatusLabel call so invoke can repeat that call
 * with the composer it is given; invoke ignores its force argument.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs MediaControls.MediaStatusLabel with the same arguments (the restart of its group). */
public final class PlaybackStateRestart implements ComposeFunction {
    private final PlaybackState state;
    private final int changed;
    private final byte kind;

    public PlaybackStateRestart(PlaybackState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags go in with bit 1 set, so changed 4 is passed as 5.
        MediaControls.MediaStatusLabel(state, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
