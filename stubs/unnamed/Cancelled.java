package unnamed;

/** Stand-in for AbstractResolvableFuture's Cancellation value. */
public final class Cancelled {
}
