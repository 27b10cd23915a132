package unnamed;

/** Stand-in for Compose's AnimationResult returned by a snap fling. */
public class AnimationResult extends AnimationOutcome {
}
