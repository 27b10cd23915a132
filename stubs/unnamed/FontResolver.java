package unnamed;

/** Stand-in for Compose's FontFamily.Resolver. */
public class FontResolver {
    public CachedTypeface cache;
    public Object loader;
}
