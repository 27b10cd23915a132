package unnamed;

/** Stand-in for Compose's Alignment. */
public class BoxAlignment {
}
