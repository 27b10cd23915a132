package unnamed;

/** A store of entries of one kind, kept by DecoderRef (kind 18) beside its IndexStack. */
public final class EntryStore {
    public final byte kind;

    public EntryStore(byte kind) {
        this.kind = kind;
    }
}
