package unnamed;

/** Stand-in for Compose's LazyListMeasureResult. */

import java.util.List;

public class ListLayoutResult {
    public ScrollAxis orientation;
    public List<Object> visibleItems;

    /**
     * Always 0L, not the measured viewport.
     */
    public long viewportSize() {
        return 0L;
    }
}
