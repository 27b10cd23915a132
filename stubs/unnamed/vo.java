package unnamed;

/** Stand-in for Compose's modifier element lambda. */
public class vo {
    public vo(byte a) {
    }
}
