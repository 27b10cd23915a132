package unnamed;

/** Stand-in for Compose's LazyListState. */
public class s12 {
}
