package unnamed;

/** Stand-in for window's Bounds: a rectangle. */
import android.graphics.Rect;

public class BoundsRef {
    public final Rect rect;

    /**
     * Unlike window's Bounds, shares caller's Rect.
     */
    public BoundsRef(Rect rect) {
        this.rect = rect;
    }

    public int width() {
        return rect.width();
    }

    public int height() {
        return rect.height();
    }

    public Rect toRect() {
        return new Rect(rect);
    }
}
