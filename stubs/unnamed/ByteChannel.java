package unnamed;
/** Stand-in for ktor-io's ByteChannel(autoFlush). */
public class ByteChannel implements ByteWriteChannel {
    public final boolean autoFlush;
    public final Buffer buffer = new Buffer();

    public ByteChannel(boolean autoFlush) {
        this.autoFlush = autoFlush;
    }

    public boolean isClosedForWrite() {
        return false;
    }

    public Buffer getWriteBuffer() {
        return buffer;
    }

    /**
     * Neither flushes nor closes, so isClosedForWrite stays false.
     */
    @Override
    public Object flushAndClose(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void cancel(Throwable cause) {
    }
}
