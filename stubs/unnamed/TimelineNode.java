package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope. */
public class TimelineNode {
    public boolean placing;

    public LayoutDirection getLayoutDirection() {
        return null;
    }

    public int getParentWidth() {
        return 0;
    }

    public void beforePlace(Object placeable) {
    }

    /**
     * Does nothing here, unlike Compose's PlacementScope.place, which positions the placeable.
     */
    public static void place(TimelineNode scope, Object placeable, int x, int y) {
    }

    public static void bind(TimelineNode scope, Object placeable, int x, int y) {
    }

    public static void bindReverse(TimelineNode scope, Object placeable, int x, int y) {
    }

    public static void bindWithPadding$default(TimelineNode scope, Object placeable, int x, int y, Object layerBlock,
            int defaults) {
    }
}
