package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal object. */
public class mg {
    public mg(byte a) {
    }
}
