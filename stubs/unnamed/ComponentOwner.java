package unnamed;

/** Stand-in for Hilt's GeneratedComponentManager: an owner that hands out its component. */
public interface ComponentOwner {
    Object component();

    default Object d() {
        return component();
    }
}
