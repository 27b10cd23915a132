package unnamed;

/** Stand-in for Compose's semantics property map. */
public class SemanticsMap {
    public boolean containsKey(Object key) {
        return false;
    }

    public Object getOrNull(Object key) {
        return null;
    }
}
