package unnamed;

/** Stand-in for Compose's tagged alignment lambda for spacedBy. */
public class SpacingAligner {
    public SpacingAligner(byte tag) {
    }
}
