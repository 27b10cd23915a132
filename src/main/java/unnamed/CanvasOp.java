/*
 * Draw operation chosen by kind: kind 0 does nothing and returns null, while any other kind casts
 * its arguments to a scope, a packed center and a packed color and draws a circle.
 */
package unnamed;

public final class CanvasOp implements LayoutSpec {
  public static final CanvasOp EMPTY = new CanvasOp((byte) 0);
  public static final CanvasOp DRAW = new CanvasOp((byte) 1);

  public final byte kind;

  public CanvasOp(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj, Object offset, Object color) {
    byte kind = this.kind;
    switch (kind) {
      case 0:
        return null;
      default:
        DrawingScope scope = (DrawingScope) obj;
        long center = ((PackedOffset) offset).packed;
        long colorValue = ((PackedColor) color).value;
        FillStyle style = FillStyle.INSTANCE;
        // The radius is half of 4 converted to pixels, so the dot is 4 units across.
        DrawingScope.drawCircleDefault(scope, colorValue, scope.toPx(4.0F) / 2.0F, center, 120);
        return UnitValue.INSTANCE;
    }
  }
}
