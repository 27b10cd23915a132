/*
 * A recompose callback that keeps every argument of MediaControls.MediaButton and, when invoked
 * with a composer, calls it again with them.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs MediaControls.MediaButton with the same arguments (the restart of its group). */
public final class MediaButtonRestart implements ComposeFunction {
    /**
     * The changed flags from the first call. They are reused on every rerun so the same parameters
     * are compared again.
     */
    private final int changed;
    private final Task startToggle;
    private final Task restart;
    private final PlaybackState state;
    private final ElementModifier modifier;
    private final boolean enabled;
    private final boolean vertical;

    public MediaButtonRestart(int changed, Task startToggle, Task restart, PlaybackState state, ElementModifier modifier, boolean enabled, boolean vertical) {
        this.changed = changed;
        this.startToggle = startToggle;
        this.restart = restart;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.vertical = vertical;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, Compose's force flag, so the rerun recomposes instead of
        // skipping. The composer goes between restart and state, matching MediaButton's parameter
        // order. force is not passed on.
        MediaControls.MediaButton(changed | 1, startToggle, restart, (UiComposer) composer, state, modifier, enabled, vertical);
        return Unit.INSTANCE;
    }
}
