package unnamed;

/** Stand-in for WorkManager's Clock (and the position clock SmoothedOffset reads): now(). */
public interface Clock {
    long now();
}
