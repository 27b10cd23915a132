package unnamed;

/** Stand-in for Compose's SlotReader. */
public class SlotReader {
    public int parent;

    public int[] groups;

    /**
     * Always returns null.
     */
    public Object sourceInfoAt(int index, int[] groups) {
        return null;
    }
}
