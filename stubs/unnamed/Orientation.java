package unnamed;

/** Stand-in for Compose's foundation Orientation. */
public enum Orientation implements OrientationRef, ScrollAxis {
    Vertical,
    Horizontal
}
