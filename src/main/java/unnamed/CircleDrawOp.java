package unnamed;

/** A drawBehind step for a circle of radius with an outline brush, then the inner draw lambda. */
public final class CircleDrawOp implements ValueTransformer {
    public final float radius;
    public final BrushSpec brush;
    public final DrawLambda draw;

    public CircleDrawOp(float radius, BrushSpec brush, DrawLambda draw) {
        this.radius = radius;
        this.brush = brush;
        this.draw = draw;
    }

    @Override
    public Object transform(Object scope) {
        return draw.transform(scope);
    }
}
