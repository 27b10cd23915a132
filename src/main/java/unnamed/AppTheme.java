package unnamed;

/** The app's theme data: typography, colours and shapes (BORROWED from P4: the owner's version replaces it). */
public final class AppTheme {
    public final Typography typography = new Typography();
    public final Colors colors = new Colors();
    public final Shapes shapes = new Shapes();

    /** The theme's text styles. */
    public static final class Typography {
        public final TextStyleSpec titleMedium = null;
        public final TextStyleSpec titleSmall = null;
        public final TextStyleSpec bodyMedium = null;
        public final TextStyleSpec bodySmall = null;
        public final TextAppearance label = null;
    }

    /** The theme's colours. */
    public static final class Colors {
        public long primary;
        public long primaryText;
        public long outline;
        public long primaryContainer;
        public long onPrimaryContainer;
        public long onSurfaceVariant;
    }

    /** The theme's shapes. */
    public static final class Shapes {
        public final CornerShape medium = null;
    }
}
