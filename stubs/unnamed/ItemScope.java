package unnamed;

/** Stand-in for Compose's LazyItemScope / RowScope receiver of item lambdas. */
public class ItemScope {
}
