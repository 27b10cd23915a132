package unnamed;

/** Stand-in for Compose's platform CompositionLocals (density, window info, URI handler). */
public class PlatformLocals {
    public static final Object DENSITY = new Object();

    public static final Object WINDOW_INFO = new Object();

    public static final Object URI_HANDLER = new Object();
}
