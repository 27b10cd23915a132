package unnamed;
/** Stand-in for ktor-io's ByteWriteChannel. */
public interface ByteWriteChannel {
    Object flushAndClose(Object continuation);

    void cancel(Throwable cause);
}
