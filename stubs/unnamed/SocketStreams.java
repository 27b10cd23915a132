package unnamed;
/** Stand-in for OkHttp's RealWebSocket.Streams(socket): source and sink. */
public class SocketStreams {
    public final Object source;
    public final Object sink;

    public SocketStreams(StreamSocket socket) {
        this.source = socket == null ? null : socket.source();
        this.sink = socket == null ? null : socket.sink();
    }
}
