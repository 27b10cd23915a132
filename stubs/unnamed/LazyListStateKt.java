package unnamed;

/** Stand-in for Compose's rememberLazyListState. */
public class LazyListStateKt {
    public static LazyListState rememberLazyListState(i31 a) {
        return null;
    }
}
