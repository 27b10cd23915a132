package unnamed;

/** Stand-in for lifecycle's LifecycleOwner: has a lifecycle. */
public interface LifecycleSource {
    e32 getLifecycle();

    default e32 lifecycle() {
        return getLifecycle();
    }
}
