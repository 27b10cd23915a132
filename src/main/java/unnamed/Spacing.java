package unnamed;

/** BORROWED (P2): the app's spacing tokens. */
public class Spacing {
    public final float horizontal;
    public final float vertical;
    public final float gap;
    public final float inner;

    public Spacing(float horizontal, float vertical, float gap, float inner) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.gap = gap;
        this.inner = inner;
    }
}
