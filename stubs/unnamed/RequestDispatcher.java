package unnamed;
/** Stand-in for OkHttp's Dispatcher. */
public class RequestDispatcher {
    public final byte kind;

    public RequestDispatcher(byte kind) {
        this.kind = kind;
    }
}
