package unnamed;

/** Stand-in for Compose's placement lambda. */
public class PlacementAction implements ValueTransformer {
    public PlacementAction(Object node, Object placeable, byte tag) {
    }

    @Override
    public Object transform(Object scope) {
        return null;
    }
}
