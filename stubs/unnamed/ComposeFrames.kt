package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Stand-in for Compose's snapshot read, motion duration scale, frame clock and snap-fling helpers. */
fun resolveSnapshot(block: Function1<*, *>, source: SnapshotSource, readOnly: Boolean, nested: Boolean): Any? = null

fun levelOf(context: CoroutineContext): Float = 1f

fun frameClock(context: CoroutineContext): FrameStepClock = FrameStepClock

object FrameStepClock {
    fun dispatch(continuation: Any?, step: Any?): Any? = COROUTINE_SUSPENDED
}

val noProgress = ProgressCallback()

fun animationStateOf(value: Float, velocity: Float): AnimationState = AnimationState(null, value)

/**
 * Returns the start value and ignores the velocity, whereas a real decay target moves away from it
 * when the velocity is nonzero.
 */
fun decayTarget(spec: Any?, initialValue: Float, initialVelocity: Float): Float = initialValue

object ListFactory {
    @JvmField val defaultDecay: Any = Any()

    @JvmStatic
    fun buildFirst(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, composer: Any?, changed: Int, mask: Int) {
    }

    @JvmStatic
    fun buildSecond(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, composer: Any?, changed: Int, mask: Int) {
    }

    @JvmStatic
    fun buildThird(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, composer: Any?, changed: Int, mask: Int) {
    }
}
