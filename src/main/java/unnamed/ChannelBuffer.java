package unnamed;

/** A channel buffer that can be closed and drained without suspending. */
public interface ChannelBuffer {
    boolean close(Throwable cause, boolean cancel);

    Object tryReceive();
}
