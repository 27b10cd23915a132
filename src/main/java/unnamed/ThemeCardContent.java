package unnamed;

/** The theme card's content (kind 7): the current theme. */
public final class ThemeCardContent extends AppComposable {
    public final ThemeMode themeMode;
    public final byte kind;

    public ThemeCardContent(ThemeMode themeMode, byte kind) {
        this.themeMode = themeMode;
        this.kind = kind;
    }
}
