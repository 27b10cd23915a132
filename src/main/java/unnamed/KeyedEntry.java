package unnamed;

/** An entry with a key (TaggedPair). */
public interface KeyedEntry {
}
