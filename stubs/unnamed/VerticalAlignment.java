package unnamed;

/** Stand-in for Glance's Alignment.Vertical: its value. */
public class VerticalAlignment {
    public final int value;

    public VerticalAlignment(int value) {
        this.value = value;
    }
}
