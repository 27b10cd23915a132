package unnamed;

/** Stand-in for Compose's MultiParagraph. */
public class Lines {
    /**
     * Each query gives 0, not measured text.
     */
    public float lineBottom(int a) {
        return 0.0f;
    }

    public int lineForOffset(int a) {
        return 0;
    }

    public float lineTop(int a) {
        return 0.0f;
    }
}
