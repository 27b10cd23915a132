package unnamed;

/** Stand-in for Compose's scroll direction enum. */
public enum ScrollDirection {
    Forward,
    Backward
}
