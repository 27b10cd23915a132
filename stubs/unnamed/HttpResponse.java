package unnamed;
/** Stand-in for OkHttp's Response: headers and the upgraded socket. */
public class HttpResponse {
    public final HeaderList headers = new HeaderList();
    public StreamSocket socket;

    /** The response headers. */
    public static class HeaderList {
        public int size() {
            return 0;
        }
    }
}
