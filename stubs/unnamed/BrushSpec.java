package unnamed;

/** Stand-in for Compose's Brush/outline for circle draw in drawBehind. */
public class BrushSpec {
}
