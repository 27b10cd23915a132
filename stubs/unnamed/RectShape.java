package unnamed;

/** Stand-in for Compose's RectangleShape. */
public class RectShape implements ShapeRef {
}
