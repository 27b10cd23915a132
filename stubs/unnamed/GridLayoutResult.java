package unnamed;

/** Stand-in for Compose's LazyGridMeasureResult. */

import java.util.List;

/**
 * viewportSize gives 0 here, unlike Compose, which gives the measured viewport size.
 */
public class GridLayoutResult {
    public ScrollAxis orientation;
    public List<Object> visibleItems;

    public long viewportSize() {
        return 0L;
    }
}
