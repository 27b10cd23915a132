package unnamed;

/** Stand-in for versionedparcelable's VersionedParcel: its read, write and type caches. */
public abstract class SlotReaderBase {
    public final LookupCache readCache;
    public final LookupCache writeCache;
    public final LookupCache typeCache;

    public SlotReaderBase(LookupCache readCache, LookupCache writeCache, LookupCache typeCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.typeCache = typeCache;
    }

    public abstract SlotReaderBase copy();

    public abstract boolean seekToKey(int key);

    public abstract void beginKey(int key);
}
