package unnamed;

/** Stand-in for Compose's RoundedCornerShape. */
public class RoundedShape implements ShapeRef {
}
