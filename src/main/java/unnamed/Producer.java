package unnamed;

/** A producer coroutine that can be cancelled with a cause. */
public interface Producer {
    boolean cancel(Throwable cause);
}
