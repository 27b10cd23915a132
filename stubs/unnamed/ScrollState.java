package unnamed;

/** Stand-in for Compose's ScrollingLogic, also a BoxWithConstraints scope. */
public class ScrollState {
    public boolean reverseDirection;

    public ScrollScale scrollScale;

    public float viewportWidth() {
        return 0.0f;
    }
}
