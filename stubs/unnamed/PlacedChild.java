package unnamed;

/** Stand-in for Compose's Placeable. */
public class PlacedChild {
    public int height;

    public int width;
}
