package unnamed;

/** Stand-in for Compose's ContextMenuScope item content lambda: content, list, modifier and dispose action, or label, icon and click action. */
public class MenuItemContent {
    public MenuItemContent(BinaryFunction content, ContentSlotList list, ComposableLambda modifier, Task onDispose) {
    }

    public MenuItemContent(Object label, ComposeFunction icon, Object onClick) {
    }
}
