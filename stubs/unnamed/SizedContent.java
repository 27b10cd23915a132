package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy. */
public class SizedContent extends SpacedArrangement {
    public SizedContent(float space, Object alignment) {
        super(space, alignment);
    }
}
