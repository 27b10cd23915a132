package unnamed;

/** Stand-in for Compose's MultiParagraph. */
public class MultiParagraphGeometry {
    public int lineCount;

    public void fillBoundingBoxes(long range, float[] array) {
    }

    /**
     * Always zero, unlike Compose's position lookup.
     */
    public int lineForVerticalPosition(float vertical) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0.0f;
    }

    public float getLineBottom(int line) {
        return 0.0f;
    }
}
