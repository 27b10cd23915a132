package unnamed;

/** Stand-in for Compose's ScrollScope for snap fling. */
public class ScrollTarget {
}
