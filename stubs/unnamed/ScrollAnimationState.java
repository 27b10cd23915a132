package unnamed;

/** Stand-in for Compose's scrolling logic animation state. */
public class ScrollAnimationState {
    public ScrollScale scrollScale;
}
