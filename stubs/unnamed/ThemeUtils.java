package unnamed;

/** Stand-in for Compose's MaterialTheme colors getter, and coerceIn. */
public class ThemeUtils {
    public static Colors colors(Object composer) {
        return null;
    }

    /**
     * Always returns 0 here, unlike Kotlin's coerceIn, which clamps value into the range.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return 0.0f;
    }

    public static class Colors {
        public long primary;

        public long accent;

        public long muted;

        public long trackColor;

        public long textColor;

        public long surfaceColor;
    }
}
