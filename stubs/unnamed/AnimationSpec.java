/*
 * Duration, value and velocity queries, all based on nanoseconds.
 */
package unnamed;

/** Stand-in for Compose's VectorizedAnimationSpec iface. */
public interface AnimationSpec {
    long getDurationNanos(AnimationVector a, AnimationVector b, AnimationVector c);

    AnimationVector getValueFromNanos(long a, AnimationVector b, AnimationVector c, AnimationVector d);

    AnimationVector getVelocityFromNanos(long a, AnimationVector b, AnimationVector c, AnimationVector d);

    boolean isInfinite();
}
