package unnamed;

/** Stand-in for androidx.collection's ArrayMap used as VersionedParcel caches. */
import java.util.HashMap;

public class LookupCache extends HashMap<Object, Object> {
    public LookupCache(int capacity) {
        super(Math.max(capacity, 0));
    }
}
