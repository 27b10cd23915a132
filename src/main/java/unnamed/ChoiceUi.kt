package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The segmented choices, search and theme glue of ComposeSwitchLambda's branches: the options,
// their click actions and labels (labels draw nothing: the renderer is a stand-in).

/** A scene's role as the inventory's segmented buttons offer it (the registry's roles). */
enum class SceneRole {
    PRIMARY, SECONDARY, MODULE, RAW, DEBUG, ARCHIVE;

    companion object {
        @JvmField val ENTRIES = OptionList(values() as Array<Enum<*>>)
    }
}

/** A scene of the inventory: its name and role, and where a role choice goes. */
class DeckSource(@JvmField val name: String, @JvmField val role: SceneRole?, @JvmField val onRole: ValueTransformer?)

/** The inventory row's state: the scene's current role. */
class ZenveVoState(@JvmField val name: String, @JvmField val role: SceneRole?)

/** A segmented option's click: 27 hands the option to the action; 26 hands the role to the scene's onRole. */
class OptionClickAction(private val target: Any?, private val option: Any?, private val kind: Byte) : Action2 {
    override fun invoke(): Any? {
        when (target) {
            is DeckSource -> target.onRole?.transform(option)
            is ValueTransformer -> target.transform(option)
        }
        return Unit
    }
}

/** The monitoring choice's click: hands the monitor type to the panel's callback and shows it chosen (the panel's monitor state). */
class MonitorSelectAction(private val mode: MonitorMode, private val action: ValueTransformer, private val menu: StateValue?, private val kind: Byte) : Action2 {
    override fun invoke(): Any? {
        action.transform(mode)
        (menu as? FlagState)?.setValue(mode)
        return Unit
    }
}

/** A segmented option's label. */
class OptionLabel(@JvmField val option: Any?, @JvmField val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A choice's label. */
class ItemLabel(@JvmField val item: Any?, @JvmField val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A text label. */
class LabelContent(@JvmField val label: String, @JvmField val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The theme's change callback: hands the change to apply. */
class ThemeCallback(private val apply: ValueTransformer, private val kind: Byte) : Action2, ValueTransformer {
    override fun invoke(): Any? = apply.transform(null)

    override fun transform(obj: Any?): Any? = apply.transform(obj)
}

/** The app theme's root composable (the stand-in renderer draws nothing). */
object ThemeSetup {
    @JvmStatic
    fun apply(modifier: Any?, typography: Any?, onChange: Action2?, palette: Any?, darkMode: DarkMode?, composer: Any?, changed: Int) {
    }
}

/** A list item a content holder renders. */
open class ContentItem(@JvmField val key: Any?)

/** A content slot's renderer. */
fun interface SlotRenderer {
    fun render(item: ContentItem?, composer: Any?, changed: Int)
}

/** A holder of a content slot's renderer. */
class ContentHolder(@JvmField val content: SlotRenderer)

/** A search result's root; a RootInfo also carries when it was made. */
open class LayoutRoot

/** A search root's metadata. */
class RootMeta(@JvmField val timestamp: Long)

/** A search root with its metadata. */
class RootInfo(@JvmField val meta: RootMeta) : LayoutRoot()

/** A search in flight. */
object Loading

/** A search's view model: its state (Loading while a search runs, then the result) and the running job. */
class SearchViewModel(private val search: suspend (String, Int, String?, Long?) -> Any?) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow<Any?>(null)
    @JvmField var job: Job? = null

    suspend fun run(query: String, count: Int, token: String?, scrollTo: Long?) {
        stateFlow.value = Loading
        stateFlow.value = try {
            search(query, count, token, scrollTo)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }
}

/** Runs one search of a search view model. */
class SearchJob(
    private val vm: SearchViewModel,
    private val query: String,
    private val count: Int,
    private val token: String?,
    private val scrollTo: Long?,
    completion: Continuation<*>?,
) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = SearchJob(vm, query, count, token, scrollTo, completion)

    override suspend fun run(receiver: Any?): Any? {
        vm.run(query, count, token, scrollTo)
        return Unit
    }
}
