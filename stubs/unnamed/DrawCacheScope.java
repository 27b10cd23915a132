package unnamed;

/** Stand-in for Compose's CacheDrawScope. */
public class DrawCacheScope {
    public DrawingScope params;

    public Object drawBehind(Object a) {
        return null;
    }
}
