package unnamed;

public final class DrawParams {
  public ScreenDensity density;
  public LayoutDirectionMode layoutDirection;
  public DrawCanvas canvas;
  public long size;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // instanceof is fine here because the class is final.
    if (!(other instanceof DrawParams)) return false;

    DrawParams that = (DrawParams) other;

    if (!Equality.areEqual(this.density, that.density)) return false;
    if (this.layoutDirection != that.layoutDirection) return false;
    if (!Equality.areEqual(this.canvas, that.canvas)) return false;
    return PackedSize.areEqual(this.size, that.size);
  }

  @Override
  public final int hashCode() {
    // All three reference fields must be non-null before hashing, although equals tolerates null
    // density and canvas.
    int result = density.hashCode();
    result = 31 * result + layoutDirection.hashCode();
    result = 31 * result + canvas.hashCode();
    result = 31 * result + Long.hashCode(size);
    return result;
  }

  @Override
  public final String toString() {
    return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + PackedSize.format(size) + ")";
  }
}
