package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl tracked derived states. */
public class ScopeDerivedStates {
}
