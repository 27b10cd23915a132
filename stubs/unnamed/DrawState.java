package unnamed;

/** Stand-in for Compose's Paint/draw state. */
public class DrawState {
    public void setColor(Object a) {
    }
}
