/*
 * Restart block for a settings switch row: it keeps every argument of the first call and redraws
 * the row with them when invoked.
 */
package unnamed;

/** Recomposes a settings switch row. */
public final class RowRestart extends AppComposable {
    public final String title;
    public final String subtitle;
    public final IconVector icon;
    public final IconTint tint;
    public final boolean checked;
    public final Callback1 onCheckedChange;
    public final int changed;

    public RowRestart(String title, String subtitle, IconVector icon, IconTint tint, boolean checked, Callback1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The row gets forced(changed) rather than the flags argument, which is ignored; the
        // composer must be a ComposerHost, or the cast throws ClassCastException.
        CharUtils.settingsRow(title, subtitle, icon, tint, checked, onCheckedChange, (ComposerHost) composer, forced(changed));
        return kotlin.Unit.INSTANCE;
    }
}
