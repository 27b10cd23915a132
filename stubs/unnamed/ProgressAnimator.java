package unnamed;

/** Stand-in for Compose's predictive-back progress animator. */
public class ProgressAnimator {
    public void update(float progress) {
    }
}
