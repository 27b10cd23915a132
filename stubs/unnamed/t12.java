package unnamed;

/** Stand-in for Compose's rememberLazyListState. */
public class t12 {
    public static LazyListState a(i31 a) {
        return null;
    }
}
