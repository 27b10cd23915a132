package unnamed;

/** Stand-in for Compose's NestedScrollConnection. */
public class NestedScrollHandler {
    public Object postFling(long consumed, long available, Object continuation) {
        return null;
    }
}
