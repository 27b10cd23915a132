package unnamed;

/** Stand-in for Compose's union of two WindowInsets. */
public class UnionInsets {
    public UnionInsets(Object first, Object second) {
    }
}
