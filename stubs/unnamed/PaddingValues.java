package unnamed;

/** Stand-in for Compose's PaddingValues. */
public interface PaddingValues {
}
