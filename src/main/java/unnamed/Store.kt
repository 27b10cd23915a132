package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scene registry's editor (inventory): dispatch runs a StoreAction, remove drops a stale entry. */
class Store(@JvmField val repository: PageRepository, @JvmField val scope: CoroutineScope) {
    fun dispatch(action: Any) {
        launchJob(scope, block = action)
    }

    fun remove(value: Any?) {
        repository.remove(value as String)
    }
}

/** Sets a registry field of scene [name]: 4 its role, 2 its accent colour (ARGB, null for none), 3 its icon. */
class StoreAction(private val store: Store, private val name: String, private val value: Any?, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = StoreAction(store, name, value, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        when (kind.toInt()) {
            4 -> store.repository.setField(name, "role", (value as PageStatus).name)
            2 -> store.repository.setField(name, "accentColorArgb", value as Long?)
            else -> store.repository.setField(name, "iconName", value as String?)
        }
        return Unit
    }
}
