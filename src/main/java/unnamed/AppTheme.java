package unnamed;

/** The app's theme values (typography, colours, shapes) that its composables read from the theme local. */
public class AppTheme extends ThemeData {
    public final AppTypography typography = new AppTypography();
    public final AppColors colors = new AppColors();
    public final AppShapes shapes = new AppShapes();

    public AppTheme() {
        // The theme values behind the ThemeData names are the same objects.
        ((ThemeData) this).typography = typography;
        ((ThemeData) this).colors = colors;
    }

    /** The app's text styles. */
    public static class AppTypography extends ThemeData.Typography {
        public TextStyle caption;
        public TextAppearance label;
        public TextStyleSpec titleMedium;
        public TextStyleSpec titleSmall;
        public TextStyleSpec bodyMedium;
        public TextStyleSpec bodySmall;
    }

    /** The app's colours (ARGB). */
    public static class AppColors extends ThemeData.Colors {
        public long primary = 0xFF3D5AFEL;
        public long primaryText = 0xFF3D5AFEL;
        public long primaryContainer = 0xFFDDE1FFL;
        public long onPrimaryContainer = 0xFF00105CL;
        public long onSurfaceVariant = 0xFF45464FL;
        public long outline = 0xFF767680L;
        public long mutedText = 0xFF767680L;
        public long destructive = 0xFFBA1A1AL;
        public long iconTint = 0xFF45464FL;
    }

    /** The app's shapes. */
    public static class AppShapes {
        public CornerShape medium;
    }
}
