package unnamed;

/** Stand-in for lifecycle's LifecycleOwner. */
public interface LifecycleOwner extends LifecycleSource {
}
