package unnamed;

/** Stand-in for Compose's enter/exit transition ChangeSize/bounds spec value. */
public class BoundsValue {
    public Bounds bounds;
}
