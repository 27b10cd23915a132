package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public interface VerticalAlignmentRef extends VerticalAlign {
}
