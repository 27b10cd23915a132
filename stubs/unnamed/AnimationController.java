package unnamed;

/** Stand-in for Compose's seekable-transition controller. */
public interface AnimationController {
}
