package unnamed;

/** Stand-in for Compose's VectorConverter for Float. */
public class VectorConverters {
    public static final Object floatConverter = new Object();
}
