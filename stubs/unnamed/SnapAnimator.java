package unnamed;

/** Stand-in for Compose's snap fling decay/animation interface. */
public interface SnapAnimator {
}
