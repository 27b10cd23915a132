package unnamed;

/** Stand-in for Compose's TextStyle from theme local. */
public class LayerState {
}
