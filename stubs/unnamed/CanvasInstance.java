package unnamed;

/** Stand-in for Compose's MeasureResult returned by MeasureScope.layout. */
public class CanvasInstance implements CanvasResult, MeasureResult {
}
