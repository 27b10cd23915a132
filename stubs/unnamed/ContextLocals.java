package unnamed;

/** Stand-in for Compose's CompositionLocal key LOCAL with default DefaultContext. */
public class ContextLocals {
    public static final LocalKey LOCAL = new LocalKey((DefaultFactory) null, (byte) 0);
}
