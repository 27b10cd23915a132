package unnamed;
/** Stand-in for Ktor's HttpTimeout configuration: request, connect and socket timeouts in ms. */
public class TimeoutSettings {
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
