package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory cached entry. */
public class CacheEntry {
    public ComposableContent content;
    public int index;
    public Object owner;
    public Object props;

    public CacheEntry(Object a, int b, Object c, Object d) {
    }
}
