package unnamed

// The app's screen glue that ComposeLambda uses: the navigation routes and back stack, the role and
// option pickers' callbacks, and content lambdas (the renderer is a stand-in, so content lambdas
// draw nothing).

/** The Home screen's route. */
object HomeRoute

/** The Scenes screen's route. */
object ScenesRoute

/** The Theme screen's route. */
object ThemeRoute

/** The Settings screen's route. */
object SettingsRoute

/** The Sources screen's route. */
object SourcesRoute

/** The Audio (mixer) screen's route. */
object AudioRoute

/** The connection editor's route. */
object EditorRoute

/** The About screen's route. */
object AboutRoute

/** A detail screen's route. */
object DetailRoute

/**
 * The navigation destinations (HOME...DETAIL, by route name) and, built with a kind, the factory
 * giving the route object of a destination.
 */
class RouteFactory @JvmOverloads constructor(@JvmField val kind: Byte, @JvmField val route: String? = null) : (Any?) -> Any? {
    override fun invoke(arguments: Any?): Any? = when (kind.toInt()) {
        17 -> AboutRoute
        18 -> AudioRoute
        19 -> SourcesRoute
        20 -> SettingsRoute
        22 -> ScenesRoute
        23 -> DetailRoute
        24 -> EditorRoute
        25 -> ThemeRoute
        else -> HomeRoute
    }

    override fun toString(): String = route ?: "route($kind)"

    companion object {
        @JvmField val HOME = RouteFactory(21, "home")
        @JvmField val SCENES = RouteFactory(22, "scenes")
        @JvmField val THEME = RouteFactory(25, "theme")
        @JvmField val SETTINGS = RouteFactory(20, "settings")
        @JvmField val SOURCES = RouteFactory(19, "sources")
        @JvmField val AUDIO = RouteFactory(18, "audio")
        @JvmField val EDITOR = RouteFactory(24, "editor")
        @JvmField val ABOUT = RouteFactory(17, "about")
        @JvmField val DETAIL = RouteFactory(23, "detail")
    }
}

/** The navigation back stack of the app's nav host: the routes shown, the last one on top. */
open class ModelFactory {
    @JvmField val backStack = ArrayList<Any>(listOf(HomeRoute))

    val current: Any? get() = backStack.lastOrNull()

    fun navigate(route: Any) {
        backStack.add(route)
    }

    /** Goes back one screen; false at the root. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}

/** The nav host's back action (kind 0): pops the back stack. */
class ModelFactoryAction(@JvmField val factory: ModelFactory, @JvmField val kind: Byte) : Action0 {
    override fun invoke(): Any? = factory.popBackStack()
}

/** The role picker's choice: hands (scene, role) to onSelect, then closes the picker (onDone). */
class SwitchingAction(
    @JvmField val onSelect: ComposeFunction,
    @JvmField val label: String,
    @JvmField val role: PageStatus,
    @JvmField val onDone: Action0,
    @JvmField val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        onSelect.invoke(label, role)
        onDone.invoke()
        return Unit
    }
}

/** A menu choice: hands the option to onSelect and closes the menu (state false). */
class ChoiceAction(
    @JvmField val onSelect: ComposeSwitchKey,
    @JvmField val option: Any?,
    @JvmField val state: FlagState,
    @JvmField val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        onSelect.invoke(option)
        state.setValue(false)
        return Unit
    }
}

/** The theme picker's change: hands the value on and closes the picker (state false). */
class ChangeHandler(@JvmField val onChange: ComposeSwitchKey, @JvmField val state: FlagState, @JvmField val kind: Byte) : ComposeSwitchKey {
    override fun invoke(value: Any?): Any? {
        onChange.invoke(value)
        state.setValue(false)
        return Unit
    }
}

/** A content lambda of the nav host and pickers (by kind); the renderer is a stand-in, nothing is drawn. */
open class ContentLambdaStandIn(@JvmField val captured: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Content lambdas: a role's label (6), the editor (12) and detail (13) destinations. */
class ActionLambda(captured: Any?, kind: Byte) : ContentLambdaStandIn(captured, kind)

/** Content lambdas of the Home, Theme, Settings, Sources and Audio destinations (kinds 1-5). */
class ItemLambda(captured: Any?, kind: Byte) : ContentLambdaStandIn(captured, kind)

/** A deck filter chip's label. */
class LabelLambda(captured: Any?, kind: Byte) : ContentLambdaStandIn(captured, kind)

/** A menu option's label. */
class TextLambda(captured: Any?, kind: Byte) : ContentLambdaStandIn(captured, kind)

/** The nav host's graph builder: the destinations registered with the entry builder. */
class ContentBuilder(@JvmField val builder: EntryBuilder, @JvmField val routes: MutableMap<Any?, Any?>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(graph: Any?): Any? = Unit
}

/** The app's composable singletons: the About destination's content. */
object ScreenSingletons {
    @JvmField val aboutContent = ComposableContent(-1131460234, false, ActionLambda(null, 0))
}

/** The theme family picker; the renderer is a stand-in, nothing is drawn. */
object ThemeComposables {
    @JvmStatic
    fun picker(family: Any?, onSelect: ComposeSwitchKey, modifier: Any?, composer: Any?, changed: Int) {}
}

/** The deck filter: all scenes, or the scenes of one role. */
enum class PageKind(@JvmField val label: String, @JvmField val role: PageStatus?) {
    ALL("All", null),
    PRIMARY("Primary", PageStatus.PRIMARY),
    SECONDARY("Secondary", PageStatus.SECONDARY),
    MODULE("Module", PageStatus.MODULE),
    RAW("Raw", PageStatus.RAW),
    DEBUG("Debug", PageStatus.DEBUG),
    ARCHIVE("Archive", PageStatus.ARCHIVE);

    companion object {
        @JvmField val ENTRIES: List<PageKind> = entries.toList()
    }
}

/** Preview data of an item list. */
class Preview(@JvmField val items: List<Any?> = emptyList())
