package unnamed;

/** Stand-in for Compose's CornerBasedShape / RoundedCornerShape. */
public class CornerBasedShape {
}
