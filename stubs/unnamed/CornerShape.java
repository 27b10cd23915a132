package unnamed;

/** Stand-in for Compose's RoundedCornerShape / CornerBasedShape. */
public class CornerShape {
    public CornerShape(float a, Object b) {
    }
}
