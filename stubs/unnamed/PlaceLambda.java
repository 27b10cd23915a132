package unnamed;

/** Stand-in for Compose's placement block of layout(width, height). */
public class PlaceLambda implements ValueTransformer {
    public PlaceLambda(Object placeable, byte tag) {
    }

    @Override
    public Object transform(Object scope) {
        return null;
    }
}
