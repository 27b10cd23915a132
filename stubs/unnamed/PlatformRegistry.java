package unnamed;
/** Stand-in for OkHttp's Platform.Companion. */
public final class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();
}
