package unnamed;

/** Stand-in for savedstate's SavedStateRegistryOwner: c() is its registry. */
public interface al3 extends LifecycleSource {
    StateRegistryCore c();
}
