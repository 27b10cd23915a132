package unnamed;

/** The composition local that provides the app's theme values (AppTheme). */
public final class AppThemeLocals {
    public static final CompositionLocalHolder theme = new CompositionLocalHolder(null, (byte) 0);

    private AppThemeLocals() {
    }
}
