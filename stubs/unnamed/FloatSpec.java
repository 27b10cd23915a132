package unnamed;

/** Stand-in for Compose's AnimationSpec<Float>. */
public interface FloatSpec {
}
