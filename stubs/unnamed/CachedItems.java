package unnamed;

/** Stand-in for Compose's lazy list cached/pinned items for LazyItemProvider. */
public class CachedItems {
    public Object items;
    public int startIndex;

    public int indexOf(Object a) {
        return 0;
    }
}
