package unnamed;

/** Stand-in for Compose's MutableScatterMap of lazy item content cache. */
public class KeyedMap {
    public Object get(Object a) {
        return null;
    }

    public void put(Object a, CacheEntry b) {
    }
}
