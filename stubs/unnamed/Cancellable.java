package unnamed;

/** Stand-in for activity's Cancellable. */
public interface Cancellable {
    void cancel();
}
