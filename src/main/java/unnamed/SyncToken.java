package unnamed;

/** A lock object identified by its tag (CharUtils' view-model scope lock, tag 23). */
public final class SyncToken {
    public final byte tag;

    public SyncToken(byte tag) {
        this.tag = tag;
    }
}
