package unnamed;
/** Stand-in for OkHttp's upgraded WebSocket socket: its source and sink. */
public class StreamSocket {
    public FrameSource source() {
        return null;
    }

    public FrameSink sink() {
        return null;
    }
}
