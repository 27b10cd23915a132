package unnamed;

/** Stand-in for Compose's enter/exit transition animation data holder. */
public class AnimationHolder {
    public MutableTransitionState state;
}
