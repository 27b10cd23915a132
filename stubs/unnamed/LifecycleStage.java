package unnamed;

/** Stand-in for lifecycle's Lifecycle.State. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean isAtLeast(LifecycleStage state) {
        return compareTo(state) >= 0;
    }
}
