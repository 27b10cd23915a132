package unnamed;
/** Stand-in for OkHttp's OkHttpClient inside Ktor's OkHttp engine. */
public class NetworkClient {
    public final NetworkClientBuilder builder;

    public NetworkClient(NetworkClientBuilder builder) {
        this.builder = builder;
    }

    public NetworkClientBuilder newBuilder() {
        return new NetworkClientBuilder();
    }
}
