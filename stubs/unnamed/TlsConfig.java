package unnamed;
/** Stand-in for the TLS extension settings OkHttp's Platform.configureTlsExtensions receives. */
public class TlsConfig {
}
