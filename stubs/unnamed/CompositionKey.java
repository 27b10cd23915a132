package unnamed;

/** Stand-in for Compose's CompositionLocal key type. */
public class CompositionKey {
}
