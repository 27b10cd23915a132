package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope passed to placement lambda. */
public class WindowState {
}
