package unnamed;
/** Stand-in for ktor-io's ByteChannel(autoFlush): m() = isClosedForWrite, c() = its write buffer. */
public class ByteChannel implements ByteWriteChannel {
    public final boolean autoFlush;
    public final Buffer buffer = new Buffer();

    public ByteChannel(boolean autoFlush) {
        this.autoFlush = autoFlush;
    }

    public boolean m() {
        return false;
    }

    public Buffer c() {
        return buffer;
    }

    @Override
    public Object flushAndClose(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void a(Throwable cause) {
    }
}
