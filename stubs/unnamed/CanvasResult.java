package unnamed;

/** Stand-in for Compose's MeasureResult returned by measure. */
public interface CanvasResult {
}
