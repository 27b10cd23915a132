/*
 * A ValueProvider that runs a snap-fling block in a standard motion context and turns its outcome
 * into a Float. provide passes noProgress to provideTracked. provideTracked runs animateAndReport,
 * which runs SnapFlingBlock and then reports zero remaining. approach chooses decay or the spec
 * for one offset. Equality depends on the spec and on the identity of layoutInfo.
 */
package unnamed

import kotlin.math.abs

class FloatAnimator(
    val layoutInfo: SnapLayoutInfo,
    val animationSpec: FloatSpec,
) : ValueProvider() {
    val motionContext: MotionContext = MotionContexts.standard

    override suspend fun provide(target: ScrollTarget, velocity: Float): Any {
        return provideTracked(target, velocity, noProgress)
    }

    suspend fun animateAndReport(
        target: ScrollTarget,
        velocity: Float,
        onRemaining: (Float) -> Unit,
    ): AnimationOutcome {
        val outcome = runInContext(motionContext, SnapFlingBlock(this, velocity, onRemaining, target, null)) as AnimationOutcome
        // Nothing is left to scroll once the animation has finished
        onRemaining(0f)
        return outcome
    }

    suspend fun provideTracked(
        target: ScrollTarget,
        velocity: Float,
        callback: ProgressCallback,
    ): Float {
        val outcome = animateAndReport(target, velocity, callback)
        val remaining: Float = outcome.remaining
        val state = outcome.state
        // A remaining of exactly 0f returns 0f without reading the state. Otherwise the state's
        // current value is returned as a Float.
        return if (remaining != 0f) (state.currentValue() as Number).toFloat() else 0f
    }

    suspend fun approach(
        target: ScrollTarget,
        offset: Float,
        velocity: Float,
        transformer: ValueTransformer,
    ): Any {
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            // If the offset or the velocity is zero, the returned state is built straight from
            // both inputs and no handler runs.
            return animationStateOf(offset, velocity)
        }
        // Decay when its natural stopping distance covers the offset, otherwise animate with the spec
        val handler = if (abs(decayTarget(ListFactory.defaultDecay, 0f, velocity)) >= abs(offset)) {
            DecayHandler(21)
        } else {
            HandlerBox(animationSpec, 29)
        }
        return (handler.animate(target, offset, velocity, transformer) as AnimationOutcome).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.animationSpec == this.animationSpec) {
                // The spec is compared with equals, but layoutInfo only by reference.
                return other.layoutInfo === this.layoutInfo
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val specHash = this.animationSpec.hashCode() * 31
        // Equal animators have equal specs and the same layoutInfo object, so their hashes match.
        // The defaultDecay term is the same for every instance.
        val decayHash = (ListFactory.defaultDecay.hashCode() + specHash) * 31
        return this.layoutInfo.hashCode() + decayHash
    }
}
