package unnamed;

/** Stand-in for Compose's ExitTransition. */
public class ExitEffect {
    public TransitionData data;
}
