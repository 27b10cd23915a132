package unnamed;

/** Stand-in for Compose's DrawScope Stroke. */
public class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
    }
}
