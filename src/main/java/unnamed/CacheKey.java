package unnamed;

/** A cache key; KeyWrapper delegates equality and hash to it. */
public interface CacheKey {
}
