package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl. */
public class RecomposeScope {
    public Object block;
}
