package unnamed;

/** Stand-in for Compose's text OffsetMapping. */
public class OffsetMapping {
    public int transformOffset(int offset) {
        return 0;
    }
}
