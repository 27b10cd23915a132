package unnamed;

/** Stand-in for Compose's DecayAnimationSpec given to a snap fling. */
public interface AnimSpec {
}
