package unnamed;

/** Stand-in for Compose's EnterTransition. */
public class EnterTransition {
    public TransitionSpecs specs;
}
