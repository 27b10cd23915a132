package unnamed;

/** Stand-in for Compose's Modifier parameter. */
public class ContentOptions {
}
