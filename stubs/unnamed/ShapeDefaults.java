package unnamed;

/** Stand-in for Compose's RectangleShape holder. */
public class ShapeDefaults {
    public static final RectShape RECTANGLE = new RectShape();
}
