/*
 * An immutable pair of an entry key and a serializer cache.
 */
package unnamed;

public final class PairHolder {
    public final EntryKey first;
    public final SerializerCache second;

    public PairHolder(EntryKey first, SerializerCache second) {
        this.first = first;
        this.second = second;
    }
}
