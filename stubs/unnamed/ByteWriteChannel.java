package unnamed;
/** Stand-in for ktor-io's ByteWriteChannel: flushAndClose, a(cause) = cancel. */
public interface ByteWriteChannel {
    Object flushAndClose(Object continuation);

    void a(Throwable cause);
}
