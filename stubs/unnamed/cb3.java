package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl. */
public class cb3 {
    public Object d;
}
