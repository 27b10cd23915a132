package unnamed;

/** Stand-in for Compose's Placeable. */
public class TimelineTarget {
    public int width;

    public int height;

    public long size;

    public long placeOffset;

    public int high;

    public int low;

    public Object getParentData() {
        return null;
    }

    public void place(long position, float zIndex, Object layerBlock) {
    }
}
