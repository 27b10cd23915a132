package unnamed;

/** Stand-in for Compose's Animatable.animateTo$default. */
import kotlin.coroutines.Continuation;

public class SceneAnimator {
    /**
     * Returns null here, unlike Compose's animation result.
     */
    public static Object run(Object animatable, float targetValue, Object animationSpec, Object initialVelocity,
            Object block, Continuation<?> continuation, int defaults) {
        return null;
    }
}
