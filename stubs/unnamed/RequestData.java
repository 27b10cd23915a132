package unnamed;
/** Stand-in for Ktor's HttpRequestData: url and the timeout capability. */
public class RequestData {
    public Object url;

    public Object timeoutCapability() {
        return null;
    }
}
