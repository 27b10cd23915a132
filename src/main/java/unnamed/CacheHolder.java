/*
 * Holds one shared SizedCache, built with a capacity of 128.
 */
package unnamed;

public abstract class CacheHolder {
    public static final SizedCache cache = new SizedCache(128);
}
