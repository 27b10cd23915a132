package unnamed;

/** BORROWED (P4): the composition local holding the app theme. */
public final class AppThemeLocals {
    public static final CompositionLocalHolder theme = new CompositionLocalHolder(null, (byte) 0);

    private AppThemeLocals() {
    }
}
