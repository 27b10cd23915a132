/*
 * Runs one of three suspending bodies, chosen by `kind`: kind 0 loads a `SceneLoadTarget` with
 * `level` and a `LoadSpec`, kind 1 runs `SceneAnimator` on a holder's owner, and kind 2 keeps
 * dispatching `SceneLoadStep` frames while its scope is active. `create` builds a fresh instance
 * carrying the same fields, and `invoke` starts it by calling `transform` with `Unit`. `transform`
 * is entered again after each suspension. `started` tells it whether the first pass already
 * happened, and `subject` and `level` keep the values that must survive the suspension.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SceneLoadContinuation(
    var subject: Any?,
    var level: Float,
    val source: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion), ComposeFunction {
    var started = false

    /**
     * Kind 2 starts with no subject and a level of 0. `create` later puts the receiver scope into
     * `subject`.
     */
    constructor(source: FrameAnimation, completion: Continuation<*>?) : this(null, 0f, source, completion, 2)

    /**
     * For kinds 0 and 1 the casts check `subject` and `source` here, so a wrong type fails when
     * the coroutine is created rather than when it runs.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = when (kind.toInt()) {
        0 -> SceneLoadContinuation(subject as SceneLoadTarget, level, source as LoadSpec, completion, 0)
        1 -> SceneLoadContinuation(subject as SceneLoadHolder, level, source as RunSpec, completion, 1)
        else -> SceneLoadContinuation(source as FrameAnimation, completion).also { it.subject = value }
    }

    /**
     * `p1` is the receiver scope and `p2` the completion, so the new instance runs its body at
     * once on the caller's stack.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1 as CoroutineScope) as SceneLoadContinuation).transform(Unit)

    override fun transform(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                when {
                    // On resumption the load has already finished, so only a failed result is
                    // rethrown and the body returns `Unit`.
                    started -> throwOnFailure(value)
                    else -> {
                        throwOnFailure(value)
                        val target = subject as SceneLoadTarget
                        val spec = source as LoadSpec
                        // Set before the call, so a resumption after suspension takes the
                        // `started` branch and never loads a second time.
                        started = true
                        if (target.load(level, spec, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                when {
                    started -> throwOnFailure(value)
                    else -> {
                        throwOnFailure(value)
                        val owner = (subject as SceneLoadHolder).owner
                        val spec = source as RunSpec
                        started = true
                        if (SceneAnimator.run(owner, level, spec, null, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Runs one frame step after another for as long as the scope stays active.
                val currentScope: CoroutineScope
                val currentState: Float
                // A resumption restores the scope and level saved before suspending. The first
                // pass reads the level from the coroutine context instead.
                if (started) {
                    currentState = level
                    currentScope = subject as CoroutineScope
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    currentScope = subject as CoroutineScope
                    currentState = levelOf(currentScope.coroutineContext)
                }
                while (isActive(currentScope)) {
                    // `currentState` never changes inside the loop, so each step gets the same
                    // level that was read on the first pass.
                    val step = SceneLoadStep(source as FrameAnimation, currentState, 3)
                    // Locals do not survive a suspension, so the scope and level are stored in
                    // fields that the `started` branch reads back.
                    subject = currentScope
                    level = currentState
                    started = true
                    if (frameClock(context).dispatch(this, step) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
