package unnamed;

/** Stand-in for Compose's reorderable LazyListState wrapper. */
public class q12 {
    public q12(LazyListState a) {
    }
}
