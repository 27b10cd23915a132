package unnamed;

/** Stand-in for Compose's placement lambda. */
public class PlacementAction {
    public PlacementAction(Object node, Object placeable, byte tag) {
    }
}
