package unnamed;

/** Stand-in for Compose's animation/drag state with currentValue. */
public class DragState {
    public Object animation;
    public q74 currentValue;
    public Object velocity;

    public void cancelAnimation() {
    }
}
