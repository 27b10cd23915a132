package unnamed;
/** Stand-in for two unrelated things: the ECH config source OkHttp's socket adapter reads, and kaml's DEFAULT mode constant. */
public class SocketCallback {
    public static final SocketCallback DEFAULT = new SocketCallback();

    public byte[] echConfigBytes() {
        return new byte[0];
    }
}
