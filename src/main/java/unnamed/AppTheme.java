package unnamed;

/** BORROWED (P4): the app theme's typography and colours as the lock label reads them. */
public class AppTheme {
    public final Typography typography = new Typography();
    public final Colors colors = new Colors();

    /** The theme's text styles. */
    public static class Typography {
        public TextAppearance label;
    }

    /** The theme's colours. */
    public static class Colors {
        public long primaryText;
    }
}
