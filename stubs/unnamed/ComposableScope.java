package unnamed;

/** Stand-in for Compose's layout scope receiver in Surface content. */
public class ComposableScope {
}
