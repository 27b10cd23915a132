package unnamed;
/** Stand-in for OkHttp's WebSocketWriter(sink, random, perMessageDeflate, noContextTakeover, minimumDeflateSize). */
public class FrameWriter {
    public FrameWriter(Object sink, Object random, boolean perMessageDeflate, boolean noContextTakeover, long minimumDeflateSize) {
    }
}
