package unnamed;

/** The theme dialog's content (kind 8): the theme options; choosing one reports it and closes the dialog. */
public final class ThemeDialogContent extends AppComposable {
    public final ThemeMode themeMode;
    public final Callback1 onThemeModeChange;
    public final StateHolder visible;
    public final byte kind;

    public ThemeDialogContent(ThemeMode themeMode, Callback1 onThemeModeChange, StateHolder visible, byte kind) {
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.visible = visible;
        this.kind = kind;
    }

    /** An option's tap. */
    public void select(ThemeMode mode) {
        onThemeModeChange.invoke(mode);
        visible.setValue(Boolean.FALSE);
    }
}
