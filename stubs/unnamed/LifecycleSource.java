package unnamed;

/** Stand-in for lifecycle's LifecycleOwner: has a lifecycle. */
public interface LifecycleSource {
    LifecycleRegistry getLifecycle();

    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }
}
