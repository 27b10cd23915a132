package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory. */
public class ItemContentFactory {
    public Object contentTypeOf(Object slotId) {
        return null;
    }
}
