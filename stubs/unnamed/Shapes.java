package unnamed;

/** Stand-in for Compose's shape factories (RoundedCornerShape, RectangleShape, CircleShape). */
public class Shapes {
    public static final RectShape RECTANGLE = new RectShape();

    public static final CornerShape circle = null;

    public static RoundedShape rounded(float size) {
        return new RoundedShape();
    }
}
