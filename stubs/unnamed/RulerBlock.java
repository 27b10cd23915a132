package unnamed;

/** Stand-in for Compose's layout rulers block. */
public class RulerBlock {
    public RulerBlock(byte tag) {
    }
}
