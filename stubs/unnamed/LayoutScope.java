package unnamed;

/** Stand-in for Compose's MeasureScope. */

import java.util.Map;

public class LayoutScope {
    public LayoutDirection getLayoutDirection() {
        return null;
    }

    public Object layout(int a, int b, Map c, OffsetPlacement d) {
        return null;
    }

    public Object layoutWithRulers(int a, int b, Map c, RulerBlock d, ChildPlacement e) {
        return null;
    }

    /**
     * Always gives 0, where Compose rounds the value scaled by density.
     */
    public int roundToPx(float a) {
        return 0;
    }
}
