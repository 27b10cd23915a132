package unnamed;

/** Stand-in for Compose's FontWeight. */
public class FontWeightRef {
    public static final FontWeightRef SEMI_BOLD = new FontWeightRef();
}
