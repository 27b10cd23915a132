package unnamed;

/** Stand-in for Compose's material3 Text. */
public class TextDefaults {
    /**
     * Empty, so nothing is shown, unlike material3's Text.
     */
    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize,
            Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }
}
