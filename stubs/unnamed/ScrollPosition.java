package unnamed;

/** Stand-in for Compose's scrolling logic position passed to fling. */
public class ScrollPosition {
}
