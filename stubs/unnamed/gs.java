package unnamed;
/** Stand-in for ktor-io's ByteWriteChannel: flushAndClose, a(cause) = cancel. */
public interface gs {
    Object flushAndClose(Object continuation);

    void a(Throwable cause);
}
