package unnamed;

/** Stand-in for Compose's nav entry provider builder. */
public class EntryBuilder {
    public EntryBuilder(byte a) {
    }

    public void register(Object a, Object b, Object c, ComposableContent d) {
    }
}
