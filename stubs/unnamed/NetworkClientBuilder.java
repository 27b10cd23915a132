package unnamed;
/** Stand-in for OkHttp's OkHttpClient.Builder: dispatcher and timeouts. */
public class NetworkClientBuilder {
    public RequestDispatcher dispatcher;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
}
