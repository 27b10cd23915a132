package unnamed;

/** Stand-in for Compose's DerivedState recompute lambda under dependency tracking. */
public class RecalculateLambda {
    public RecalculateLambda(Object state, Object counter, Object newDependencies, int baseLevel, byte tag) {
    }
}
