package unnamed;

/** Stand-in for Compose's ExitTransition. */
public class ExitTransition {
    public TransitionSpecs specs;
}
