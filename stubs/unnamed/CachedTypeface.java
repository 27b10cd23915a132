package unnamed;

/** Stand-in for Compose's font resolver cache list node. */
public class CachedTypeface {
    public Object value;

    public CachedTypeface(TypefaceHandle a, CachedTypeface b) {
    }
}
