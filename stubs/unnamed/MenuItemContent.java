package unnamed;

/** Stand-in for Compose's ContextMenuScope item content lambda: the item's content, its list, modifier and dispose action. */
public class MenuItemContent {
    public MenuItemContent(BinaryFunction content, ContentSlotList list, ComposableLambda modifier, Task onDispose) {
    }
}
