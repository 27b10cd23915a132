/*
 * Keeps one CacheEntry per key in entries and hands out its ComposableContent. The content is
 * reused while the stored index and props match the request, and the entry is replaced when either
 * differs. getProps reads the cached props first. If the key is not cached, it asks the item
 * provider currently held by source for the key's position and reads the props there.
 */
package unnamed;

/**
 * Caches the content built for each key and rebuilds it when the index or props change.
 */
public final class ComposableCache {
    public final StateHolder store;
    public final ProviderRef source;
    /**
     * Keyed by item key; each entry holds the index, the props and the lazily built content for
     * that key.
     */
    public final KeyedMap entries;

    public ComposableCache(StateHolder stateHolder, ProviderRef providerRef) {
        this.store = stateHolder;
        this.source = providerRef;
        long[] emptyGroup = MapConstants.EMPTY_GROUP;
        this.entries = new KeyedMap();
    }

    public final ContentFunction getOrCreateContent(int index, Object key, Object props) {
        KeyedMap map = this.entries;
        CacheEntry entry = (CacheEntry) map.get(key);
        // Reuse needs an exact match: the same index and props that LayoutUtils.areEqual accepts.
        // A key that moved from index 3 to index 4 gets a new entry.
        if (entry != null && entry.index == index && LayoutUtils.areEqual(entry.props, props)) {
            ComposableContent content = entry.content;
            if (content == null) {
                CacheEntryBody body = new CacheEntryBody(entry.owner, entry, (byte) 0);
                // Fixed group key for the cached content.
                content = new ComposableContent(818252804, true, body);
                entry.content = content;
            }
            return content;
        }
        CacheEntry newEntry = new CacheEntry(this, index, key, props);
        // Replaces any stale entry for the key, so later calls with the same index and props hit
        // the cache.
        map.put(key, newEntry);
        ComposableContent content = newEntry.content;
        if (content == null) {
            CacheEntryBody body = new CacheEntryBody(this, newEntry, (byte) 0);
            return newEntry.content = new ComposableContent(818252804, true, body);
        }
        return content;
    }

    public final Object getProps(Object key) {
        if (key != null) {
            CacheEntry entry = (CacheEntry) this.entries.get(key);
            if (entry != null) {
                return entry.props;
            }
            // The key is not cached yet, so the current provider is asked. indexOf gives -1 when
            // the key is absent, and the method then returns null.
            ItemProvider provider = (ItemProvider) this.source.get();
            int position = provider.indexOf(key);
            if (position != -1) {
                return provider.propsAt(position);
            }
            return null;
        }
        return null;
    }
}
