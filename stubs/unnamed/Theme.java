package unnamed;

/** Stand-in for Compose's material3 MaterialTheme values (typography and colors). */
public class Theme {
    public Typography typography;

    public Colors colors;

    public static class Typography {
        public TextStyle bodyStyle;

        public TextStyle secondaryStyle;

        public TextStyle labelStyle;
    }

    public static class Colors {
        public long onSurface;
    }
}
