package unnamed;

/** Stand-in for Compose's PopupPositionProvider. */
public interface OffsetProvider {
    long computeOffset(long anchor, long size, IntBounds bounds, LayoutDir direction);
}
