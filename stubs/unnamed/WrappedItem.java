package unnamed;

/** Stand-in for Compose's text context-menu item with an icon. */
public class WrappedItem extends Item {
    public int iconId;
}
