package unnamed;

/** Stand-in for Compose's PopupPositionProvider. */
public interface PositionProvider {
    long calculatePosition(long windowSize, long popupSize, IntBounds anchorBounds, LayoutDirection layoutDirection);
}
