package unnamed;

/** Stand-in for Compose's LazyListItemInfo wrapper. */
public class ListItemInfo {
    public ListItemInfo(Object item, Object orientation) {
    }
}
