package unnamed;
/** Stand-in for OkHttp's Call: canceled. */
public class HttpCall {
    public boolean canceled;
}
