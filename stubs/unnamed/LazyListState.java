package unnamed;

/** Stand-in for Compose's LazyListState. */
public class LazyListState {
    public Object contentPadding;
}
