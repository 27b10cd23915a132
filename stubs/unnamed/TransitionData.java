package unnamed;

/** Stand-in for Compose's enter/exit TransitionData. */
public class TransitionData {
    public TransitionInfo info;

    public AnimationHolder holder;

    public EnterTransition enter;

    public ExitTransition exit;

    public ScaleConfig scale;

    public TransitionAnimation alphaAnimation;

    public TransitionAnimation scaleAnimation;

    public TransitionAnimation originAnimation;
}
