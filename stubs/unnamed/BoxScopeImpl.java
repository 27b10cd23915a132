package unnamed;

/** Stand-in for Compose's BoxScopeInstance singleton INSTANCE. */
public class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    /**
     * Returns null, where BoxScope returns a modifier.
     */
    public Modifier align(EmptyModifier a, Alignment b) {
        return null;
    }

    public Modifier fillModifier() {
        return null;
    }
}
