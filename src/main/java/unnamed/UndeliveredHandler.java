package unnamed;

/** Receives a channel element that could not be delivered, with the cause. */
public interface UndeliveredHandler {
    void deliver(Object element, Throwable cause);
}
