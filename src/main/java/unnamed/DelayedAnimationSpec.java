/*
 * Wraps another animation spec and moves its timeline later by a fixed delay measured in
 * nanoseconds. The reported duration is the wrapped duration plus the delay. Value and velocity
 * queries that fall inside the delay answer from the starting vectors, and later queries are
 * forwarded with the delay subtracted from the play time. Whether the animation is infinite is
 * decided by the wrapped spec alone.
 */
package unnamed;

public final class DelayedAnimationSpec implements AnimationSpec {
    public final AnimationSpec animation;
    public final long delay;

    public DelayedAnimationSpec(AnimationSpec animationSpec, long j) {
        this.animation = animationSpec;
        this.delay = j;
    }

    @Override
    public final boolean isInfinite() {
        return this.animation.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // Example: a wrapped duration of 300_000_000 ns with a delay of 200_000_000 ns reports
        // 500_000_000 ns.
        return this.animation.getDurationNanos(animationVector, animationVector2, animationVector3) + this.delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        if (delayedAnimationSpec.delay == this.delay && LayoutUtils.areEqual(delayedAnimationSpec.animation, this.animation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal specs hash
        // alike.
        return Long.hashCode(this.delay) + (this.animation.hashCode() * 31);
    }

    // Before the delay has passed, the initial velocity is reported unchanged.
    @Override
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long j2 = this.delay;
        if (j < j2) {
            return animationVector3;
        }
        return this.animation.getVelocityFromNanos(j - j2, animationVector, animationVector2, animationVector3);
    }

    // Before the delay has passed, the initial value is reported unchanged.
    @Override
    public final AnimationVector getValueFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long j2 = this.delay;
        if (j < j2) {
            return animationVector;
        }
        // Example: with a delay of 200_000_000 ns, a query at 350_000_000 ns asks the wrapped spec
        // for 150_000_000 ns.
        return this.animation.getValueFromNanos(j - j2, animationVector, animationVector2, animationVector3);
    }
}
