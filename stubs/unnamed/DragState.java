package unnamed;

/** Stand-in for Compose's animation/drag state with currentValue. */
public class DragState {
    public Animation animation;
    public State currentValue;
    public Object velocity;

    public void cancelAnimation() {
    }

    public static class Animation {
        public ValueTransformer fromVector;
    }
}
