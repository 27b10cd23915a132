/*
 * Holds every argument of one settingsHeader call, so the header can be composed again later with
 * the same title, subtitle, icon, modifier, trailing content and flags; invoke replays that call
 * on the composer it receives.
 */
package unnamed;

/** Recomposes a settings header. */
public final class HeaderRestart extends AppComposable {
    public final String title;
    public final String subtitle;
    public final IconVector icon;
    public final UiModifier modifier;
    public final Callback3 trailing;
    /**
     * The flags words of the original call: changed goes through forced before reuse, while
     * defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public HeaderRestart(String title, String subtitle, IconVector icon, UiModifier modifier, Callback3 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored and only the stored flags are used; composer must be a
        // ComposerHost, or the cast throws ClassCastException.
        CharUtils.settingsHeader(title, subtitle, icon, modifier, trailing, (ComposerHost) composer, forced(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
