package unnamed;

/** Stand-in for Compose's LazyListScope. */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
