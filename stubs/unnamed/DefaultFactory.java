package unnamed;

/** Stand-in for Compose's CompositionLocal default-value lambda ctor. */
public class DefaultFactory {
    public DefaultFactory(byte a) {
    }
}
