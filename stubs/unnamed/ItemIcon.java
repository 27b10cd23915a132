package unnamed;

/** Stand-in for Compose's context-menu item icon lambda. */
public class ItemIcon {
    public ItemIcon(WrappedItem a, byte b) {
    }
}
