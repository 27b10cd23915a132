package unnamed;

/** Stand-in for Compose's VectorConverter for Float. */
public class VectorConverters {
    public static final VectorConverters floatConverter = new VectorConverters();

    public AnimationVector convertToVector(Object value) {
        return new AnimationVector();
    }
}
