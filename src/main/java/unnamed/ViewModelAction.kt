package unnamed

import kotlin.coroutines.Continuation

/** A main-view-model action launched in its scope, chosen by [tag]: 5 opens the scene [argument] (the deep link). */
class ViewModelAction(
    @JvmField val viewModel: MainViewModel,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = ViewModelAction(viewModel, argument, completion, tag)

    override suspend fun run(): Any? {
        when (tag.toInt()) {
            5 -> viewModel.openScene(argument as String)
            else -> throw IllegalArgumentException("No main view-model action $tag")
        }
        return Unit
    }
}
