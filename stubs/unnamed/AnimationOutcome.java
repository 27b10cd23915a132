package unnamed;

/** Stand-in for Compose's AnimationResult of a snap fling. */
public class AnimationOutcome {
    public float remaining;
    public AnimationState state;
}
