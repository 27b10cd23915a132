/*
 * Holds fourteen unrelated suspend bodies in one class, chosen by caseId: 0 to 12, plus a default
 * that create tags 13. invoke calls create, which builds a fresh instance from the captured values
 * and the receiver, and then runs invokeSuspend on it. Every body follows the same two-step
 * pattern. On the first call (started false) it does its setup, sets started and makes one
 * suspending call. If that call suspends, a later resume (started true) takes the finishing
 * branch. Values needed after the suspension are parked in first or second.
 */
package unnamed
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

import android.content.Context

import androidx.glance.session.SessionWorker

import java.util.concurrent.atomic.AtomicReference

class SessionCoroutine : SuspendLambdaBase, ComposeFunction {
    /**
     * Fixed at construction and passed on by create, so invoke, create and invokeSuspend always
     * take the matching branch for one instance.
     */
    @JvmField
    val caseId: Byte

    /**
     * Two captured values go to second and third; first stays null until create or the body sets
     * it.
     */
    constructor(
        o1: Any?,
        o2: Any?,
        completion: Continuation?,
        b: Byte
    ) : super(2, completion) {
        caseId = b
        second = o1
        third = o2
    }

    /**
     * A single captured value goes to third only; create for cases 1 and 12 uses this form.
     */
    constructor(o1: Any?, completion: Continuation?, b: Byte) : super(2, completion) {
        caseId = b
        third = o1
    }

    /**
     * False on every instance create returns; each body sets it just before its suspending call,
     * so the next invokeSuspend knows it is resuming.
     */
    @JvmField
    var started = false
    /**
     * Either the receiver passed to create or, after the first step, a value the body must keep
     * across the suspension.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    /**
     * Set by every constructor and never reassigned, so it always holds the last captured value.
     */
    @JvmField
    val third: Any?

    constructor(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        completion: Continuation?,
        b: Byte
    ) : super(2, completion) {
        caseId = b
        first = o1
        second = o2
        third = o3
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The branches differ only in the cast applied to p1, which checks the receiver's type;
        // each one hands the continuation and receiver to create.
        return when (caseId) {
            0.toByte() -> (this.create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            1.toByte() -> (create(
                p2 as Continuation?,
                p1 as SettingsEditor?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            2.toByte() -> (create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            3.toByte() -> (create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            4.toByte() -> (create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            5.toByte() -> (create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            6.toByte() -> (create(
                p2 as Continuation?,
                p1 as ControllerScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            7.toByte() -> (create(
                p2 as Continuation?,
                p1 as ScopeHandle?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            8.toByte() -> (create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            9.toByte() -> (create(
                p2 as Continuation?,
                p1 as WorkScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            10.toByte() -> (create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            11.toByte() -> (create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            12.toByte() -> (create(
                p2 as Continuation?,
                p1 as CoroutineScope?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)

            else -> (create(
                p2 as Continuation?,
                p1 as ProducerScope<*>?
            ) as SessionCoroutine)
                .invokeSuspend(Unit.a)
        }
    }

    override fun create(m: Continuation?, o: Any?): Continuation {
        // Cases 1 and 12 use the single-value constructor, cases 4 and 10 the three-value one, and
        // the rest the two-value one.
        return when (caseId) {
            0.toByte() -> SessionCoroutine(
                second as ChangeHolder?,
                third as ValueLoader?,
                m,
                0.toByte()
            )

            1.toByte() -> SessionCoroutine(
                third as ComposeFunction?,
                m,
                1.toByte()
            ).apply {
                // Case 1 keeps its receiver in second, because third already holds the block.
                second = o
            }

            2.toByte() -> SessionCoroutine(
                second as ListLoader?,
                third as MutableStateHolder?,
                m,
                2.toByte()
            )

            3.toByte() -> SessionCoroutine(
                second as ScopedSubscription?,
                third as SubscriptionTarget?,
                m,
                3.toByte()
            ).apply {
                first = o
            }

            // Case 4 carries three captured values and drops the receiver o, as cases 0, 2, 10 and
            // 12 also do.
            4.toByte() -> SessionCoroutine(
                first as OffsetTarget?,
                second as MutableStateHolder?,
                third as MutableStateHolder?,
                m,
                4.toByte()
            )

            5.toByte() -> SessionCoroutine(
                second as DeferredResult?,
                third as ComposeFunction?,
                m,
                5.toByte()
            ).apply {
                // Cases 3, 5 to 9, 11 and the default keep the receiver in first, where their
                // bodies read it back as a scope.
                first = o
            }

            6.toByte() -> SessionCoroutine(
                second as SuspendBlock?,
                third as ScopeController?,
                m,
                6.toByte()
            ).apply {
                first = o
            }

            7.toByte() -> SessionCoroutine(
                second as ScopeController?,
                third as ComposeFunction?,
                m,
                7.toByte()
            ).apply {
                first = o
            }

            8.toByte() -> SessionCoroutine(
                second as StateHolder?,
                third as ValueReceiver?,
                m,
                8.toByte()
            ).apply {
                first = o
            }

            9.toByte() -> SessionCoroutine(
                second as SessionWorker?,
                third as WorkArgs?,
                m,
                9.toByte()
            ).apply {
                first = o
            }

            10.toByte() -> SessionCoroutine(
                first as ChangeProcessor?,
                second as PendingChange?,
                third as ChangeInfo?,
                m,
                10.toByte()
            )

            11.toByte() -> SessionCoroutine(
                second as ComposeFunction?,
                third as LaunchOptions?,
                m,
                11.toByte()
            ).apply {
                first = o
            }

            12.toByte() -> SessionCoroutine(
                third as AnimationController?,
                m,
                12.toByte()
            )

            else -> SessionCoroutine(
                second as ListenerRegistry?,
                third as Context?,
                m,
                13.toByte()
            ).apply {
                first = o
            }
        }
    }

    /**
     * Each branch rethrows a failed result through CursorUtil.throwOnFailure before using it.
     * COROUTINE_SUSPENDED returned here tells the caller that this instance will be resumed later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Loads a value through ValueLoader.load and stores it in the holder's value field.
            0.toByte() -> {
                val holder: ChangeHolder
                val value: Any?
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ChangeHolder
                    CursorUtil.throwOnFailure(result)
                    value = result
                } else {
                    CursorUtil.throwOnFailure(result)
                    holder = second as ChangeHolder
                    val operators = third as ValueLoader
                    // The holder moves into first so the resume branch can reach it after load
                    // suspends.
                    first = holder
                    started = true
                    value = operators.load(this)
                    if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // Reached either directly, when load returned a value, or on resume, with the
                // value delivered as result.
                holder.value = value
                Unit.a
            }

            // Runs the block on a mutable copy of the editor and returns that copy.
            1.toByte() -> {
                val editor = second as SettingsEditor?

                if (started) {
                    if (started) {
                        // On resume the copy saved in first is returned, whatever result the block
                        // produced.
                        val mutablePreferences = first as SettingsEditor?
                        CursorUtil.throwOnFailure(result)
                        mutablePreferences
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    val mutablePreferences = editor!!.mutableCopy()

                    val block = third as ComposeFunction
                    // Clearing second before the block runs leaves first holding the only stored
                    // reference to the copy.
                    second = null
                    first = mutablePreferences
                    started = true
                    // The copy is the answer both when the block finishes at once and, through the
                    // resume branch, when it suspends.
                    if (block.invoke(mutablePreferences, this) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                        mutablePreferences
                    } else {
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }

            // Loads a list through ListLoader.loadList and writes it into the mutable state.
            2.toByte() -> {
                val mutableState: MutableStateHolder
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutableState = first as MutableStateHolder
                    CursorUtil.throwOnFailure(result)
                    loaded = result
                } else {
                    CursorUtil.throwOnFailure(result)
                    mutableState = third as MutableStateHolder
                    val loader = second as ListLoader
                    // The state goes into first because third is not read again on resume.
                    first = mutableState
                    started = true
                    loaded = loader.loadList(this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                val list = loaded as List<*>?
                val policy = SourceListComposables.defaultPolicy
                // Written on either path; a null list is stored as is.
                mutableState.setValue(list)
                Unit.a
            }

            // Subscribes the target through ScopedSubscription.subscribe within the receiver
            // scope.
            3.toByte() -> {
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)

                    val scope = first as CoroutineScope
                    val configuration = second as ScopedSubscription
                    val target = third as SubscriptionTarget
                    started = true
                    configuration.subscribe(scope, target, this)
                    // Suspends whatever subscribe returns; the case finishes with Unit only when
                    // this continuation is resumed.
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                Unit.a
            }

            // Sends the centre of the stored size, shifted by a combined offset, to the handler
            // under the state's key.
            4.toByte() -> {
                val mutableState: StateHolder = third as MutableStateHolder
                val state = first as OffsetTarget
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    // Combines the packed offset held in second with the packed position read from
                    // the target's positionState.
                    val offset = PackedOffset.combine(
                        ((second as MutableStateHolder).getValue() as PackedOffset).packed,
                        (state.positionState.read() as PackedOffset).packed
                    )
                    val x = PackedOffset.getX(offset)
                    // centre of the size held in the state, moved by the combined offset
                    val centerX = ((mutableState.getValue() as PackedPoint).packed shr 32).toInt() / 2.0f + x
                    val y = PackedOffset.getY(offset)
                    val center = CoroutineRunner.packOffset(
                        centerX,
                        ((mutableState.getValue() as PackedPoint).packed and 0xffffffffL).toInt() / 2.0f + y
                    )
                    val handler = state.handler
                    val key = state.key
                    started = true
                    // The handler receives this coroutine, and resuming it ends the case with
                    // Unit.
                    if (handler.dispatch(key, center, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit.a
            }

            // Runs the block in the receiver scope and completes the deferred with its outcome.
            5.toByte() -> {
                val deferred: DeferredResult
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = first as DeferredResult
                    outcome = try {
                        CursorUtil.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // A failure delivered on resume is also turned into a ResultFailure, so it
                        // completes the deferred instead of escaping.
                        ResultFailure(e)
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    deferred = second as DeferredResult
                    val block = third as ComposeFunction
                    outcome = try {
                        // The deferred moves into first before the block runs, so the resume
                        // branch can find it.
                        first = deferred
                        started = true
                        val value = block.invoke(scope, this)
                        if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        value
                    } catch (e: Throwable) {
                        // A synchronous throw from the block is captured the same way as a resumed
                        // failure.
                        ResultFailure(e)
                    }
                }
                // A ResultFailure yields its exception; any other outcome, null included,
                // completes the deferred normally.
                val error = ResultUtil.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit.a
            }

            // Calls the block with a ScopeAction built from the receiver scope and the controller.
            6.toByte() -> {
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    val scope = first as ControllerScope
                    val block = second as SuspendBlock
                    val controller = third as ScopeController
                    // The tag 14 chooses the ScopeAction behaviour and is passed unchanged.
                    val action = ScopeAction(scope, controller, 14.toByte())
                    started = true
                    if (block.invoke(action, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit.a
            }

            // Runs the block on the controller's scope after giving the controller the receiver
            // handle.
            7.toByte() -> {
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    val valueHolder = first as ScopeHandle
                    val controller = second as ScopeController
                    // The handle is assigned before the block starts, so the block already sees it
                    // through the controller.
                    controller.handle = valueHolder
                    val block = third as ComposeFunction
                    val scope = controller.scope
                    started = true
                    if (block.invoke(scope, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit.a
            }

            // Collects a flow built from the state holder and forwards its values to the receiver
            // within the scope.
            8.toByte() -> {
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val state = second as StateHolder
                    // FlowFactory.fromBlock wraps a StateReader over the state, tagged 9.
                    val flow = FlowFactory.fromBlock(StateReader(state, 9.toByte()))

                    val collector = ForwardingCollector(
                        third as ValueReceiver,
                        scope,
                        5.toByte()
                    )
                    started = true
                    // The case ends with Unit only after collect returns or resumes this
                    // coroutine.
                    if (flow.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }

                Unit.a
            }

            // Runs the worker's job through LayoutHelper.runInScope and returns its result as the
            // body's result.
            9.toByte() -> {
                val worker = second as SessionWorker
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(result)
                        result
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    val timestamp = first as WorkScope

                    // The worker's h value is passed as the first argument of the SuspendBlock,
                    // together with the work block and the callback.
                    val context = worker.h
                    val callback = WorkerCallback(
                        timestamp,
                        worker,
                        null,
                        1.toByte()
                    )
                    val block = WorkerBlock(
                        timestamp,
                        worker,
                        third as WorkArgs,
                        null,
                        6.toByte()
                    )
                    started = true
                    // The return value goes straight to the caller, so COROUTINE_SUSPENDED passes
                    // through unchanged and a later resume returns the delivered result.
                    LayoutHelper.runInScope(
                        SuspendBlock(
                            context,
                            block,
                            callback, null
                        ), this
                    )
                }
            }

            // Starts a new ChangeProcessor step for the pending change, with this coroutine as its
            // continuation.
            10.toByte() -> {
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    val processor = first as ChangeProcessor
                    val change = second as PendingChange

                    val time = (third as ChangeInfo).time
                    started = true
                    // The new processor copies owner, state and callback from the receiver
                    // processor, so the receiver itself is left unchanged.
                    val next = ChangeProcessor(processor.owner, processor.state, processor.callback, this)
                    next.change = change
                    next.changeTime = time
                    // The processor is driven directly; if it suspends, it resumes this coroutine
                    // when it finishes.
                    if (next.invokeSuspend(Unit.a) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit.a
            }

            // Runs a JobLauncher through LayoutHelper.runInScope, then calls j(null) on whatever
            // Job the launcher left in the shared reference.
            11.toByte() -> {
                val reference: AtomicReference<*>
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    reference = first as AtomicReference<*>
                    CursorUtil.throwOnFailure(result)
                    outcome = result
                } else {
                    CursorUtil.throwOnFailure(result)

                    val scope = first as CoroutineScope
                    // The reference starts empty and is shared with the launcher, so it holds a
                    // job only if the launcher stored one.
                    val jobReference = AtomicReference<Job?>(null)
                    val launcher = JobLauncher(
                        second as ComposeFunction,
                        third as LaunchOptions,
                        scope,
                        jobReference,
                        null,
                        10.toByte()
                    )
                    // Saving the reference in first lets the resume path reach the same job after
                    // runInScope suspends.
                    first = jobReference
                    started = true
                    outcome = LayoutHelper.runInScope(launcher, this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    reference = jobReference
                }
                // Reached with the reference from either path, so j(null) is applied both when
                // runInScope finishes at once and after it resumes.
                val job = reference.get() as Job?
                if (job != null) {
                    job.j(null)
                }
                outcome
            }

            // Reports END to the controller's observer, takes the controller's lock, then commits
            // the current value and hands it to any pending callback.
            12.toByte() -> {
                var controller = third as AnimationController?
                val lock: AsyncLock
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the controller and lock come from second and first, where they
                    // were stored before acquire suspended.
                    controller = second as AnimationController?
                    lock = first as AsyncLockImpl
                    CursorUtil.throwOnFailure(result)
                } else {
                    CursorUtil.throwOnFailure(result)
                    val animated = controller as StateAnimationController
                    val observer = animated.observer
                    if (observer != null) {
                        // The observer is notified before the lock is requested, so the
                        // notification does not wait for the lock.
                        observer.onChange(animated, ChangeKind.END, animated.tag)
                    }
                    val lockImpl = animated.lock
                    // The lock and controller are stored before acquire, because acquire may
                    // suspend and the resume path reads them back.
                    first = lockImpl
                    second = controller
                    started = true
                    if (lockImpl.acquire(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    lock = lockImpl
                }
                // The lock is held for all of these steps and released in finally, even if the
                // callback throws.
                try {
                    (controller as StateAnimationController).currentValue = (controller as StateAnimationController).valueState.getValue()
                    val callback = (controller as StateAnimationController).pendingCallback
                    if (callback != null) {
                        // The callback reads valueState again, not currentValue; both reads happen
                        // under the same lock.
                        callback.onValue((controller as StateAnimationController).valueState.getValue())
                    }
                    (controller as StateAnimationController).pendingCallback = null
                } finally {
                    lock.release(null)
                }
                Unit.a
            }

            else -> {
                // Registers a ChannelListener for the producer scope on the given context, then
                // waits in CursorUtil.awaitClose with a cleanup action for the registry and
                // listener.
                val registry = second as ListenerRegistry
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CursorUtil.throwOnFailure(result)
                    val scope = first as ProducerScope<*>
                    // Each run creates its own listener, and the same instance is given to the
                    // cleanup action.
                    val listener = ChannelListener(scope)
                    (registry.manager as ListenerManager).register(third as Context, InlineExecutor(1.toByte()), listener)
                    val cleanup = CleanupAction(registry, listener, 25.toByte())
                    started = true
                    // The case ends with Unit only after awaitClose returns or resumes this
                    // coroutine.
                    if (CursorUtil.awaitClose(
                            scope,
                            cleanup,
                            this
                        ) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit.a
            }
        }
    }
}
