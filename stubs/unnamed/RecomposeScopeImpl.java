package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl. */
public class RecomposeScopeImpl {
    public Object d;
}
