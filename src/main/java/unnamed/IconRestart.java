/*
 * Captures the arguments of one settingsIcon call and replays them on the composer passed to
 * invoke, so the icon can be composed again with the same icon, modifier, tint and flags.
 */
package unnamed;

/** Recomposes a settings icon. */
public final class IconRestart extends AppComposable {
    public final IconVector icon;
    public final UiModifier modifier;
    public final IconTint tint;
    public final int changed;
    public final int defaults;

    public IconRestart(IconVector icon, UiModifier modifier, IconTint tint, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; only the stored changed and defaults reach settingsIcon.
        CharUtils.settingsIcon(icon, modifier, tint, (ComposerHost) composer, forced(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
