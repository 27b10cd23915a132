package unnamed;

/** Stand-in for Compose's WindowInsets. */
public interface ModifierRectProvider {
    int getBottom(Density density);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection direction);

    int getLeft(Density density, LayoutDirection direction);
}
