package unnamed;

/** Stand-in for window's WindowBackend. */
public interface WindowBackend {
}
