package unnamed;

/** Stand-in for Compose's Shape parameter. */
public class ContentShape {
}
