package unnamed;

/** Stand-in for Glance's Alignment.Horizontal: its value. */
public class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int value) {
        this.value = value;
    }
}
