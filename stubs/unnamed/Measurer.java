package unnamed;

/** Stand-in for Compose's AnchoredDraggableState. */
public class Measurer {
    public Object offset;

    public Object target;

    /**
     * Returns null here, whereas Compose's anchors are never null.
     */
    public Anchors anchors() {
        return null;
    }

    public interface Anchors {
        float positionOf(Object value);
    }
}
