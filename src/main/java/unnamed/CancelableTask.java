package unnamed;

/** A task that can be cancelled, wrapped by DecoderRef's Cancellable. */
public interface CancelableTask {
    void cancel();
}
