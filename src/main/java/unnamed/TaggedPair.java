/*
 * Pairs an entry key with a kind byte fixed at construction.
 */
package unnamed;

public final class TaggedPair implements KeyedEntry {
    public final byte kind;
    public final EntryKey target;
    public TaggedPair(EntryKey key, byte kind) {
        this.kind = kind;
        this.target = key;
    }
}
