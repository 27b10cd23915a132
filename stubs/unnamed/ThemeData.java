package unnamed;

/** Stand-in for Compose's material3 MaterialTheme values (typography and colors). */
public class ThemeData {
    public Typography typography;

    public Colors colors;

    public static class Typography {
        public TextStyle heading;

        public TextStyle label;
    }

    public static class Colors {
        public long subtle;
    }
}
