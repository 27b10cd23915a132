/*
 * Captures the arguments of one Slider call so that invoke can re-run AnimationConstants.Slider
 * with the same value, enabled flag, label, callbacks and modifier.
 */
package unnamed;

/** Recomposes the app slider with its arguments. */
public final class SliderRestarter extends AppComposable {
    public final double value;
    public final boolean enabled;
    public final String label;
    public final Callback onChange;
    public final Callback onCommit;
    public final Modifier modifier;
    public final int changed;

    public SliderRestarter(double value, boolean enabled, String label, Callback onChange, Callback onCommit, Modifier modifier, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The flags argument is unused, and the stored changed value goes through forced instead. The
     * composer must be a ComposerScope, or the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        AnimationConstants.Slider(value, enabled, label, onChange, onCommit, modifier, (ComposerScope) composer, forced(changed));
        return kotlin.Unit.INSTANCE;
    }
}
