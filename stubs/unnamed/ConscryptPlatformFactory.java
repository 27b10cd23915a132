package unnamed;
/** Stand-in for OkHttp's ConscryptPlatform factory object. */
public class ConscryptPlatformFactory {
}
