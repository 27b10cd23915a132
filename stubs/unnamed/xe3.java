package unnamed;

/** Stand-in for Compose's reorderable list lambdas. */
public class xe3 {
    public xe3(LazyListState a, byte b) {
    }
}
