package unnamed;

/** Stand-in for Compose's cached item content composable lambda. */
public class CacheEntryBody {
    public CacheEntryBody(Object a, CacheEntry b, byte c) {
    }
}
