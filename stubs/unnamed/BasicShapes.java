package unnamed;

/** Stand-in for Compose's RectangleShape constant. */
public class BasicShapes {
    public static final Object RECTANGLE = null;
}
