package unnamed;

/** Stand-in for Compose's source held by gesture modifier node. */
public class ValueSource {
}
