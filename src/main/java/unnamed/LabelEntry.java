package unnamed;

/** A connector between two labels of the scene graph, by label id, drawn in its colour (OK, FORBIDDEN or SUSPICIOUS). */
public final class LabelEntry {
    public final String from;
    public final String to;
    public final long color;

    public LabelEntry(String from, String to, long color) {
        this.from = from;
        this.to = to;
        this.color = color;
    }
}
