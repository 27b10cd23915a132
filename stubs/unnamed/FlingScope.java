package unnamed;

/** Stand-in for Compose's ScrollScope given to a fling. */
public interface FlingScope {
}
