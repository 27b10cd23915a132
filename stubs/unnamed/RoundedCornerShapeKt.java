package unnamed;

/** Stand-in for Compose's CircleShape. */
public class RoundedCornerShapeKt {
    public static final CornerBasedShape CircleShape = new CornerBasedShape();
}
