package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The language choices' view model: its state and the language picked (languageEvents). */
class LanguageViewModel(languages: LanguageList?) : ViewModel() {
    @JvmField val state = StateView(MutableStateFlow(LanguageState(languages)))
    @JvmField val languageEvents = EventChannel()
}

/** A catalog's view model: its query and host list; submit runs an action in its scope. */
class CatalogViewModel : ViewModel() {
    @JvmField val query = MutableStateFlow("")
    @JvmField val hosts = MutableStateFlow<List<Any?>>(emptyList())

    fun submit(action: Any) {
        launchJob(ViewModelScopes.scope(this), block = action)
    }
}

/** Sets a catalog's query (3) or its hosts (6, as MultiStepSuspendLambda). */
class CatalogQueryLambda(private val vm: CatalogViewModel, private val query: String, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = CatalogQueryLambda(vm, query, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        vm.query.value = query
        return Unit
    }
}

/** A settings option: the setting's key and the chosen constant. */
class ChatOption(@JvmField val key: String, @JvmField val value: Enum<*>)

/** A settings text choice. */
class ChatSetting(@JvmField val key: String, @JvmField val value: String?)

/** Sets an output-safety confirmation: 0 start stream, 1 stop stream, 2 start record, 3 stop record. */
class ChatToggleLambda(private val vm: ChatController, private val flag: Boolean, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ChatToggleLambda(vm, flag, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        val name = when (kind.toInt()) {
            0 -> "confirmStartStream"
            1 -> "confirmStopStream"
            2 -> "confirmStartRecord"
            else -> "confirmStopRecord"
        }
        (vm as SettingsViewModel).config.put(PreferencesKeys.a(name), flag)
        return Unit
    }
}
