package unnamed;

/** Stand-in for Compose's foundation Orientation. */
public interface OrientationRef {
}
