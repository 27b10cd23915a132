package unnamed;

/** Stand-in for Compose's lazy item content lambda. */
public class ItemContent {
    public ComposeFunction function;

    public ItemContent(Object a, int b, byte c) {
    }

    public ItemContent(Object a, Object b, Object c, byte d) {
    }
}
