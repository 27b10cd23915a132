package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a list view model's items (tag 6: the settings' audio-input choices) and publishes them,
 * no longer loading. BORROWED name from P3 (DispatchTask2 launches it), written over the settings
 * view model.
 */
class ListLoader(
    @JvmField val viewModel: ListViewModel,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = ListLoader(viewModel, completion, tag)

    override suspend fun run(): Any? {
        viewModel.uiState.value = ListState(load(), false)
        return Unit
    }

    /** The items, freshly loaded. */
    suspend fun load(): List<String> = (viewModel as SettingsViewModel).fetchAudioInputs()

    /** load() with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun loadList(continuation: Continuation<*>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<String>>)
}
