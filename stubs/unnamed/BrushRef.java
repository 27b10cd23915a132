package unnamed;

/** Stand-in for Compose's ui-graphics Brush for shadow modifier. */
public class BrushRef {
}
