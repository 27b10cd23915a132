package unnamed;

/** Stand-in for Compose's EnterTransition specs. */
public class TransitionSpecs {
    public ScaleSpec scaleSpec;

    public BoundsValue boundsValue;
}
