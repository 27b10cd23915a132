package unnamed;

/** Stand-in for Compose's reorderable-list Scroller. */
public class Scroller {
}
