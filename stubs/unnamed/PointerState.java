package unnamed;

/** Stand-in for Compose's state arg of composed pointer-input modifier. */
public class PointerState {
}
