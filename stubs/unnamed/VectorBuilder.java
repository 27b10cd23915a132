package unnamed;

/** Stand-in for Compose's ImageVector.Builder. */
public class VectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    }

    public VectorIcon build() {
        return new VectorIcon();
    }

    /**
     * Drops the path, which Compose's builder adds to the icon.
     */
    public static void addPath(Object builder, Object pathData, Object fill, Object stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, int defaults) {
    }
}
