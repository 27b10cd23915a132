package unnamed;

/** Stand-in for Compose's CompositionLocal key consumed via composer.consume. */
public class LocalKey {
    public LocalKey(DefaultFactory a, byte b) {
    }

    public Object provides(Object a) {
        return null;
    }
}
