package unnamed;

/** Stand-in for Compose's EnterTransition. */
public class EnterEffect {
    public TransitionData data;
}
