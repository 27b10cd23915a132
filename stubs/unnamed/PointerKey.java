package unnamed;

/** Stand-in for Compose's key object of composed pointer-input modifier. */
public class PointerKey {
}
