package unnamed;

/** A task queued on an event loop's unconfined queue (kotlinx DispatchedTask role): it runs once. */
public interface QueuedTask extends Runnable {
}
