package unnamed;

/** Stand-in for Compose's ModifierLocalMap. */
public abstract class ValueProvider implements StateHolder {
    public boolean accepts(ProviderKey key) {
        return false;
    }

    public static Object create(Object context, Object type) {
        return null;
    }
}
