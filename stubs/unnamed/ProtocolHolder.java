package unnamed;
/** Stand-in for OkHttp's Platform.Companion as the ALPN helpers see it. */
public final class ProtocolHolder {
    public static final ProtocolHolder INSTANCE = new ProtocolHolder();
}
