/*
 * Wraps a cache key so that equality and hashing follow the key.
 */
package unnamed;

public final class KeyWrapper implements KeyContract {
    public final CacheKey key;

    public KeyWrapper(CacheKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper) {
            KeyWrapper kw = (KeyWrapper) other;
            CacheKey k = kw.key;
            return this.key.equals(k);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps equal keys at equal hashes, as equals requires.
        return this.key.hashCode() * 31;
    }
}
