package unnamed;

/** Stand-in for Compose's BoxScope lambda receiver. */
public class BoxScope {
}
