/*
 * Holds the arguments of one settings description call so the composition can run it again on
 * recomposition with the same text, modifier and defaults.
 */
package unnamed;

/** Recomposes a settings description text. */
public final class DescriptionRestart extends AppComposable {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public DescriptionRestart(String text, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument passed in is ignored; the stored changed value goes through forced
        // before the re-run.
        CharUtils.settingsDescription(text, modifier, (ComposerHost) composer, forced(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
