package unnamed;

/** Stand-in for Compose's MutableVector element. */
public class VectorEntry {
}
