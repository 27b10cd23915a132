package unnamed;

/** Stand-in for Compose's Arrangement.Vertical object. */
public class ng {
    public ng(byte a) {
    }
}
