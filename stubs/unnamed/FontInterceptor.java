package unnamed;

/** Stand-in for Compose's PlatformResolveInterceptor interface. */
public interface FontInterceptor {
}
