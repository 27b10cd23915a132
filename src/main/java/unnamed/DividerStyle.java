package unnamed;

/** A divider's look: its colour (ARGB). */
public final class DividerStyle {
    public final long color;

    public DividerStyle(long color) {
        this.color = color;
    }
}
