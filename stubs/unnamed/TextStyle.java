package unnamed;

/** Stand-in for Compose's ui-text TextStyle. */
public interface TextStyle {
    static TextStyle copyWith(Object style, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // Gives null, unlike Compose's TextStyle.copy, which returns a new style.
        return null;
    }
}
