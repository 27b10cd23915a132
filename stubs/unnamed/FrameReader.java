package unnamed;
/** Stand-in for OkHttp's WebSocketReader(source, listener, perMessageDeflate, noContextTakeover). */
public class FrameReader {
    public FrameReader(Object source, Object listener, boolean perMessageDeflate, boolean noContextTakeover) {
    }

    public void processNextFrame() {
    }
}
