package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache that keeps at most capacity entries, dropping the least recently used. */
public class SizedCache<K, V> extends LinkedHashMap<K, V> {
    public final int capacity;

    public SizedCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity;
    }
}
