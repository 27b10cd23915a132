package unnamed;

/** Stand-in for Compose's Modifier.Node type checked against the gesture node. */
public interface ValueSupplier {
}
