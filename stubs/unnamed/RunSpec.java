package unnamed;

/** Stand-in for Compose's AnimationSpec for Animatable.animateTo. */
public class RunSpec {
}
