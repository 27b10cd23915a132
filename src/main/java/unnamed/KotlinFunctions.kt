package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.ensureActive as ensureContextActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// Kotlin stdlib and kotlinx.coroutines under the names the app's Kotlin files use.

/** A raw Kotlin Continuation, as the suspend lambdas declare their completion. */
typealias Continuation = kotlin.coroutines.Continuation<*>

/** Kotlin's Continuation under its obfuscated name. */
typealias m80 = kotlin.coroutines.Continuation<*>

/** kotlinx.coroutines' CoroutineScope under its obfuscated name. */
typealias aa0 = CoroutineScope

/** kotlinx.coroutines' FlowCollector under its obfuscated name; m is emit. */
typealias qw0 = FlowCollector<Any?>

/** kotlinx.coroutines' Job under the names the Kotlin files use. */
typealias JobHandle = Job
typealias TaskHandle = Job
typealias TaskJob = Job
typealias StandaloneJob = Job

/** kotlinx.coroutines' CoroutineScope under the names the Kotlin files use. */
typealias TaskScope = CoroutineScope
typealias LaunchScope = CoroutineScope

/** Kotlin's CoroutineContext and its parts under the names the Kotlin files use. */
typealias FlowContext = CoroutineContext
typealias SourceRef = CoroutineContext
typealias InterceptorElement = ContinuationInterceptor

/** kotlinx.coroutines' flow types under the names the Kotlin files use. */
typealias FlowSource = Flow<Any?>
typealias ReadOnlyState = StateFlow<*>
typealias ValueReceiver = FlowCollector<Any?>
typealias IndexedSink = SendChannel<Any?>
typealias PendingContinuation = CancellableContinuation<Any?>
typealias DeferredResult = CompletableDeferred<Any?>

/** kotlinx.coroutines' Mutex under the names the Kotlin files use: acquire locks, release unlocks. */
typealias AsyncLock = Mutex
typealias AsyncLockImpl = Mutex

/** Kotlin function types under the names the Kotlin files use. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
typealias ValueLoader = Function1<Any?, Any?>
typealias IterationDecl0 = Function<*>
typealias IterationDecl1 = Function<*>

/** Kotlin reflection and collection types under the names the Kotlin files use. */
typealias ClassRef = KClass<*>
typealias IndexedEntry<T> = IndexedValue<T>

/** Kotlin's COROUTINE_SUSPENDED marker, read as CoroutineSingletons.COROUTINE_SUSPENDED. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Kotlin's EmptyCoroutineContext, read as EmptySourceRef.instance. */
object EmptySourceRef {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}

/** Kotlin's empty list under its obfuscated name (h). */
object gr0 {
    @JvmField
    val h: List<Any?> = emptyList()
}

/** Kotlin's empty list, the initial list of a view model's items. */
object ProfileList {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}

/** Kotlin's empty set, read as EmptySetHolder.INSTANCE. */
class EmptySetHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Set<Nothing> = emptySet()
    }
}

/** The context of the rollback of a failed operation: it runs even when the caller was cancelled. */
object SharedContexts {
    @JvmField
    val rollbackContext: CoroutineContext = NonCancellable
}

/** Kotlin's Iterable.toList under the name its callers use. */
object IterableHelpers {
    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}

/** String equality under the name its callers use. */
object TextMatch {
    @JvmStatic
    fun matches(a: Any?, b: Any?): Boolean = a == b
}

/** kotlinx.coroutines' ensureActive under the name its callers use. */
object CoroutineChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}

/** kotlinx.coroutines' MutableStateFlow factory and launch with defaults, under the name its callers use. */
object CoroutineHelpers {
    @JvmStatic
    fun mutableState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launchJob(scope, context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** kotlinx.coroutines' MutableSharedFlow and flow builders under the name its callers use. */
object FlowFactory {
    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromBlock(block: Any): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
}

/** kotlinx.coroutines' SharingStarted policies under the name its callers use. */
object StartPolicy {
    @JvmField
    val EAGER: SharingStarted = SharingStarted.Eagerly

    @JvmStatic
    fun whileSubscribed(): SharingStarted = SharingStarted.WhileSubscribed()
}

/** A cancelled continuation's state. */
object CancelledState

/** A collector that hands every value on (kotlinx.coroutines' FlowCollector): implementers name it emit or accept. */
interface KeySetConsumer : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        accept(value)
    }

    suspend fun accept(value: Any?) {
        emit(value)
    }
}

/** A request handler that is a kotlinx.coroutines FlowCollector: each emitted value is handed to invoke. */
interface ObsRequestHandler : FlowCollector<Any?> {
    suspend fun invoke(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}

/** The transform of transformLatest: it runs for each new value with the downstream collector. */
interface LatestValueTransform {
    suspend fun transform(collector: Any?, value: Any?): Any?
}

/** The cancellation of the previous collectLatest / transformLatest run (kotlinx.coroutines' ChildCancelledException role). */
class LatestCancelledException : CancellationException("Child of the scoped flow was cancelled")

/** The cancellation of the previous transformLatest run. */
class NoOpHandler : CancellationException("Child of the scoped flow was cancelled")

/** Stops a flow once enough elements were taken (kotlinx.coroutines' AbortFlowException role); owner is the collector that threw it. */
class SuspendSignal(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** A failure caught in place of a value. */
class ThrowableHolder(@JvmField val exception: Throwable) : Serializable

/** Runs the collectLatest block for one value. */
class LatestValueTask(
    @JvmField val block: Function2<*, *, *>,
    @JvmField val value: Any?,
    @JvmField val scope: CoroutineScope,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Any?) -> Any?).invoke(value)
    }
}

/** Emits each value to the downstream collector. */
class EmitBlock(
    @JvmField val downstream: FlowCollector<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}

/** A suspend block run in a scope: it hands its two arguments on to block. */
class SuspendBlock(
    @JvmField val context: Any?,
    @JvmField val block: Any?,
    @JvmField val callback: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as? Function2<Any?, Any?, Any?>)?.invoke(p1, p2) ?: Unit
}

/** Kotlin's Unit read as Unit.a. */
val Unit.a: Unit
    get() = Unit

/** kotlinx.coroutines' launch with its defaults. */
@Suppress("UNCHECKED_CAST")
fun launchJob(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Any,
): Job = scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)

/** kotlinx.coroutines' launch with its defaults (mask selects the defaults). */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
    launchJob(scope, context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

/** kotlinx.coroutines' withContext for a suspend block given as a function value. */
@Suppress("UNCHECKED_CAST")
suspend fun runInContext(context: CoroutineContext, block: Any): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/** kotlinx.coroutines' yield. */
suspend fun yieldNow() {
    yield()
}

/** kotlinx.coroutines' CoroutineScope.isActive. */
fun isActive(scope: CoroutineScope): Boolean = scope.isActive

/** kotlinx.coroutines' CoroutineContext.ensureActive. */
fun CoroutineContext.ensureActive() {
    ensureContextActive()
}

/** kotlinx.coroutines' MutableStateFlow factory. */
fun <T> mutableState(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/** kotlinx.coroutines' asStateFlow. */
fun <T> readOnly(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()

/** kotlinx.coroutines' stateIn. */
fun <T> shareAsState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    flow.stateIn(scope, started, initialValue)

/** kotlinx.coroutines' MutableSharedFlow factory. */
fun eventStream(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
    MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

/** kotlinx.coroutines' asSharedFlow. */
fun <T> EventStream(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

/** kotlinx.coroutines' asSharedFlow. */
fun <T> ReadOnlyEvents(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

/** kotlinx.coroutines' SharingStarted.WhileSubscribed. */
fun SubscriptionPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long): SharingStarted =
    SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** kotlinx.coroutines' combine over an array of flows. */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(flows: Array<out Flow<Any?>>, combiner: Any, size: Int): Flow<Any?> =
    combine(flows.toList(), combiner as suspend (Array<Any?>) -> Any?)

/** kotlinx.coroutines' Mutex factory. */
fun LockImpl(): Mutex = Mutex()

/** Kotlin's combined coroutine context of a left context and one element. */
fun CombinedSourceRef(left: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
    CoroutineContexts.combined(left, element)

/** The same context with its element named first, as SettingsPreviewLambda's context merge writes it. */
fun CombinedSourceRef(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext =
    CoroutineContexts.combined(left, element)

/** Kotlin's Result.Failure for a caught exception. */
fun ResultFailure(exception: Throwable): Any = ResultUtil.failure(exception)

/** The number of thread-context elements of a context (kotlinx.coroutines' threadContextElements). */
fun threadStateOf(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/** Emits a value downstream in the given context (kotlinx.coroutines' withContextUndispatched). */
suspend fun emitInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock): Any? =
    withContext(context) { block.invoke(value) }

/** Emits the last value a flow needs, then stops it (kotlinx.coroutines' emitAbort). */
suspend fun emitAndAbort(downstream: FlowCollector<Any?>, value: Any?, owner: Any?) {
    downstream.emit(value)
    throw SuspendSignal(owner)
}

/** The coroutine context of a scope. */
fun CoroutineScope.c(): CoroutineContext = coroutineContext

/** Emits a value with an explicit continuation; COROUTINE_SUSPENDED when the collector suspends. */
fun FlowCollector<Any?>.m(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val collector = this
    @Suppress("UNCHECKED_CAST")
    return suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** Collects a flow with an explicit continuation; COROUTINE_SUSPENDED when the collection suspends. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val flow = this
    @Suppress("UNCHECKED_CAST")
    return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** Locks a mutex with an explicit continuation; COROUTINE_SUSPENDED when it has to wait. */
fun Mutex.acquire(continuation: kotlin.coroutines.Continuation<*>): Any? {
    val mutex = this
    @Suppress("UNCHECKED_CAST")
    return suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** Cancels a job (obfuscated j). */
fun Job.j(cause: CancellationException?) {
    cancel(cause)
}

/** Unlocks a mutex. */
fun Mutex.release(owner: Any?) {
    unlock(owner)
}

/** Runs a suspend function value with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun Function1<Any?, Any?>.load(continuation: Any?): Any? = invoke(continuation)

/** A cancellable continuation's state: CancelledState once cancelled. */
fun CancellableContinuation<*>.state(): Any = if (isCancelled) CancelledState else this

/** Sets a state flow's value. */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** Sets a state flow's value if it still holds [expected] (a null [expected] sets it unconditionally); false when another update came first. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected != null) return compareAndSet(expected as T, value)
    this.value = value
    return true
}

/** A state flow's current value. */
fun <T> StateFlow<T>.getValue(): T = value
