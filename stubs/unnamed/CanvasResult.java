package unnamed;

/** Stand-in for Compose's MeasureResult returned by measure. */
public class CanvasResult {
}
