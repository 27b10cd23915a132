package unnamed;

/** Stand-in for Compose's CompositionLocal default-value lambda ctor. */
public class DefaultValueFactory {
    public DefaultValueFactory(byte a) {
    }
}
