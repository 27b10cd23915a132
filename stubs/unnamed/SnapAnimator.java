package unnamed;

/** Stand-in for Compose's snap fling decay/animation interface. */
public interface SnapAnimator {
    Object animate(FlingScope scope, float offset, float velocity, ValueTransformer onFrame, kotlin.coroutines.Continuation continuation);
}
