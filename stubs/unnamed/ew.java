package unnamed;

/** Stand-in for Compose's modifier element wrapping lambda. */
public class ew {
    public ew(vo a) {
    }
}
