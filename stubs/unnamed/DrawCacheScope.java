package unnamed;

/** Stand-in for Compose's CacheDrawScope. */
public class DrawCacheScope {
    public Object params;

    public Object drawBehind(Object a) {
        return null;
    }
}
