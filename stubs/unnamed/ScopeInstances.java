package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl tracked instances. */
public class ScopeInstances {
}
