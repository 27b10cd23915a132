package unnamed;

/** Stand-in for Compose's LazyGridItemInfo wrapper. */
public class GridItemInfo {
    public GridItemInfo(Object item) {
    }
}
