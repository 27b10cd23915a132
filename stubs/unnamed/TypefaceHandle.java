package unnamed;

/** Stand-in for Compose's font loader result. */
public interface TypefaceHandle {
}
