/*
 * Mutable bundle of density, layout direction, canvas and packed size with value equality, where
 * every field takes part in both equals and hashCode.
 */
package unnamed;

public final class DrawParams {
  public ScreenDensity density;
  public LayoutDirectionMode layoutDirection;
  public DrawCanvas canvas;
  public long size;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DrawParams)) return false;

    DrawParams that = (DrawParams) other;

    // Density and canvas go through areEqual, layout direction is compared by identity, and size
    // uses its packed comparison.
    if (!Equality.areEqual(this.density, that.density)) return false;
    if (this.layoutDirection != that.layoutDirection) return false;
    if (!Equality.areEqual(this.canvas, that.canvas)) return false;
    return PackedSize.areEqual(this.size, that.size);
  }

  @Override
  public final int hashCode() {
    // Null reference fields hash to 0, consistent with equals, which tolerates null
    // density, layout direction and canvas.
    int result = java.util.Objects.hashCode(density);
    result = 31 * result + java.util.Objects.hashCode(layoutDirection);
    result = 31 * result + java.util.Objects.hashCode(canvas);
    // Long.hashCode folds the 64-bit packed size into the int hash.
    result = 31 * result + Long.hashCode(size);
    return result;
  }

  @Override
  public final String toString() {
    // The size is printed through PackedSize.format rather than as the raw long.
    return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + PackedSize.format(size) + ")";
  }
}
