package unnamed;

/** Stand-in for savedstate's SavedStateRegistryOwner: c() is its registry. */
public interface SavedStateRegistryOwner extends LifecycleSource {
    StateRegistryCore c();
}
