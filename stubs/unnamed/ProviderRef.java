package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider supplier. */
public class ProviderRef {
    public Object get() {
        return null;
    }
}
