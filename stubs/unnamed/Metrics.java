package unnamed;

/** Stand-in for Compose's TextLayoutResult. */
public class Metrics {
    public Lines lines;

    /**
     * Always zero, unlike Compose.
     */
    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        return 0.0f;
    }
}
