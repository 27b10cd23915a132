/*
 * Path command of type 3 holding a y coordinate. Equality uses Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class VerticalTo extends PathCommand {

    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) other).y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.y);
    }

    public String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}
