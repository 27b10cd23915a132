package unnamed;

/** Stand-in for Compose's TextLayoutResult. */
public class TextLayoutResult {
    public MultiParagraphGeometry paragraph;

    public long size;

    public BoundsRect getCursorRect(int offset) {
        return null;
    }

    /**
     * Gives null, unlike Compose, which returns Ltr or Rtl.
     */
    public TextDirection getBidiRunDirection(int offset) {
        return null;
    }

    public float getLineLeft(int line) {
        return 0.0f;
    }

    public float getLineRight(int line) {
        return 0.0f;
    }
}
