package unnamed;

/** Stand-in for Compose's rememberLazyListState. */
public class t12 {
    public static s12 a(i31 a) {
        return null;
    }
}
