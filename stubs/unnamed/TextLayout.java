package unnamed;

/** Stand-in for Compose's TextLayoutResult. */
public class TextLayout {
    public Paragraph paragraph;

    public Style input;

    public long size;

    public Metrics result;

    public Object getPathForRange(int start, int end) {
        // Gives null, unlike Compose, which returns the range's Path.
        return null;
    }

    public boolean hasVisualOverflow() {
        return false;
    }

    public long toLayoutPosition(long position) {
        return 0L;
    }
}
