package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy. */
public class SpacedArrangement {
    public SpacedArrangement(float space, Object alignment) {
    }
}
