package unnamed;

/** Stand-in for Compose's placement block of layout(width, height). */
public class PlaceLambda {
    public PlaceLambda(Object placeable, byte tag) {
    }
}
