package unnamed;

/** Stand-in for Compose's MotionDurationScale context element. */
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds no scaleFactor, which MotionDurationScale has.
 */
public class MotionContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MotionContext> KEY = new CoroutineContext.Key<MotionContext>() {
    };

    public MotionContext() {
        super(KEY);
    }
}
