package unnamed;

/** Stand-in for Compose's material3 MaterialTheme values (colors, typography, shapes). */
public class ThemeValues {
    public ColorPalette colors;

    public Typography typography;

    public Typography type;

    public Shapes shapes;

    public static class Typography {
        public TypographyStyle body;

        public TypographyStyle caption;

        public TypographyStyle subtitle;

        public TextStyleRef bodyStyle;

        public TextStyleRef titleStyle;

        public TextStyle labelStyle;

        public TextStyle label;
    }

    public static class Shapes {
        public RoundedShape large;
    }
}
