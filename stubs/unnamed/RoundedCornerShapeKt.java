package unnamed;

/** Stand-in for Compose's CircleShape. */
public class RoundedCornerShapeKt {
    public static final ri3 CircleShape = new ri3();
}
