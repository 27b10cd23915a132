package unnamed;

/** A lazy list's item-key selector (kind 23): an item's key is the item itself. */
public final class Selector implements ValueTransformer {
    public final byte kind;

    public Selector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object item) {
        return item;
    }
}
