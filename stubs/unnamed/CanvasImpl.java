package unnamed;

/** Stand-in for Compose's MeasureResult impl from layout. */

import java.util.Map;

public class CanvasImpl extends CanvasInstance {
    public CanvasImpl(int a, int b, Map c, Object d, Object e, Object f) {
    }
}
