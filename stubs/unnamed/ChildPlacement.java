package unnamed;

/** Stand-in for Compose's layout placement lambda. */
public class ChildPlacement {
    public ChildPlacement(PlacedChild a, byte b) {
    }
}
