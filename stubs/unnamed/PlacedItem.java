package unnamed;

/** Stand-in for Compose's LookaheadDelegate. */
public class PlacedItem {
    public int width;

    public int height;
}
