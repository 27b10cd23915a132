package unnamed;

/** The key of a keyed entry (PairHolder, TaggedPair). */
public interface EntryKey {
}
