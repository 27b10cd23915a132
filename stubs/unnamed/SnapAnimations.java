package unnamed;

/** Stand-in for Compose's snap-fling animateTo helper. */
public class SnapAnimations {
    public static Object animateTo(Object scope, float target, float velocity, Object state, Object spec,
            Object onAnimationStep) {
        return null;
    }
}
