package unnamed

import kotlin.coroutines.Continuation

/** The settings route's effect (kind 27): shows each settings message in the snackbar. */
class SettingsEffect(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val snackbar: SnackbarState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : AppSuspendLambda(2, completion), Callback2 {
    override fun copy(completion: Continuation<*>?) = SettingsEffect(viewModel, snackbar, completion, kind)

    override suspend fun run(): Any? {
        viewModel.messages.collect { snackbar.showSnackbar(it) }
        return Unit
    }
}
