package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The small holders and lambdas DispatchTask2's other kinds run on.

/** A state flow with the obfuscated setters its Java callers use: j sets, i compares and sets. */
class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun j(value: T) {
        this.value = value
    }

    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

/** A value that has been loaded and is waiting to be consumed once ([block] consumes it). */
class Loaded(@JvmField val block: suspend () -> Unit)

/** A holder of one loaded value: it is consumed by one collector at a time in [scope]. */
class LoadedHolder(@JvmField val scope: CoroutineScope) {
    @JvmField val inProgress = StateCell(false)
    @JvmField val loaded = StateCell<Loaded?>(null)
}

/** Consumes the holder's loaded value (10), then clears it and the in-progress flag. */
class StateCollector(private val holder: LoadedHolder, private val value: Loaded, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = StateCollector(holder, value, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        try {
            value.block()
            holder.loaded.compareAndSet(value, null)
        } finally {
            holder.inProgress.value = false
        }
        return Unit
    }
}

/** A controller of bound actions: delegate.perform runs its action, refresh re-reads it. */
class ActionController(@JvmField val delegate: Action, private val onRefresh: Runnable?) {
    /** An action to perform. */
    fun interface Action {
        fun perform()
    }

    fun refresh() {
        onRefresh?.run()
    }
}

/** A holder that runs dispatched actions in its scope. */
open class ReactiveHolder(@JvmField val scope: CoroutineScope) {
    open fun dispatch(action: Any) {
        launchJob(scope, block = action)
    }
}

/** The reactive holder's refresh action. */
class ReactiveAction(private val holder: ReactiveHolder, completion: Continuation<*>?) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ReactiveAction(holder, completion)

    override suspend fun run(receiver: Any?): Any? = Unit
}

/** A resource of a connection manager, closed when the manager is released. */
open class ClosableResource(private val onClose: Runnable? = null) : Closeable {
    override fun close() {
        onClose?.run()
    }
}

/** A list screen's state: the items and whether a load runs (the settings' audio-input choices are one). */
class ListState(items: List<String>?, loading: Boolean) : AudioInputChoices(items, loading)

/** The list's items, freshly loaded (the settings view model's audio inputs). */
suspend fun ListViewModel.loadList(): List<String> = (this as SettingsViewModel).fetchAudioInputs()

/** Loads the list's items (6) into its state. */
class ListLoader(private val vm: ListViewModel, completion: Continuation<*>?, private val kind: Byte) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ListLoader(vm, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        val state = vm.uiState
        val items = try {
            vm.loadList()
        } finally {
            val current = state.value as ListState
            if (current.loading) state.value = ListState(current.items, false)
        }
        state.value = ListState(items, false)
        return Unit
    }

    /** The items, freshly loaded, with an explicit continuation (SessionCoroutine's loader). */
    @Suppress("UNCHECKED_CAST")
    fun loadList(continuation: Continuation<*>): Any? =
        suspend { vm.loadList() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<String>>)
}

/** Reloads the list (3). */
class ListAction(private val vm: ListViewModel, completion: Continuation<*>?, private val kind: Byte) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ListAction(vm, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        val state = vm.uiState
        state.value = ListState((state.value as ListState).items, true)
        try {
            state.value = ListState(vm.loadList(), false)
        } finally {
            val current = state.value as ListState
            if (current.loading) state.value = ListState(current.items, false)
        }
        return Unit
    }
}
