package unnamed;

/** Stand-in for Compose's FontWeight constants. */
public class FontWeights {
    public static final Object STRONG = null;
}
