package unnamed;

/** Stand-in for Compose's CompositionLocal holder LOCAL, provides. */
public class LocalViewAttachment {
    public static final LocalKey LOCAL = new LocalKey((DefaultFactory) null, (byte) 0);
}
