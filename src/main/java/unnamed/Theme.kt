package unnamed

/** A state cell of the app's theme: holds one value (a Compose MutableState's role). */
class ThemeValue(private var current: Any?) : ObservableValue {
    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        current = value
    }

    override fun toString() = "ThemeValue($current)"
}

/** The theme holder under the name the navigation content reads. */
open class ViewModelHolder

/**
 * The app's theme as it is applied app-wide: the theme family, dark mode, dynamic colour, motion
 * level, haptics and keep-screen-on, each a state the settings keep current.
 */
class ThemeHolder(settings: ThemeSettings) : ViewModelHolder() {
    @JvmField val themeFamily = ThemeValue(settings.themeFamily)
    @JvmField val darkMode = ThemeValue(settings.darkMode)
    @JvmField val dynamicColor = ThemeValue(settings.dynamicColor)
    @JvmField val motionLevel = ThemeValue(settings.motionLevel)
    @JvmField val haptics = ThemeValue(settings.haptics)
    @JvmField val keepScreenOn = ThemeValue(settings.keepScreenOn)

    /** The colours of the current theme family (the stand-in renderer uses none). */
    fun palette(): Any? = themeFamily.getValue()
}

/** A frame of an animation: how far it has run (0..1). */
class AnimationFrame(@JvmField val fraction: Float)

/** A holder whose float state a float flow is collected into. */
interface FloatStateHolder {
    val state: FloatCell
}

/** A float state cell. */
class FloatCell(@JvmField var value: Float = 0f) {
    fun setFloat(v: Float) {
        value = v
    }
}

/** A holder of a selected name that follows OBS renames. */
interface ThemeOwner {
    val selectedName: kotlinx.coroutines.flow.MutableStateFlow<String>
}

/** A holder whose pending changes are applied on demand. */
interface ChangeOwner {
    fun applyChanges()
}

/** The health screen's chart and summary states the outputs monitor feeds. */
interface SpeedStateOwner {
    val primaryChart: zh4
    val secondaryChart: zh4
    val trafficChart: gl1
    val summary: kotlinx.coroutines.flow.MutableStateFlow<r84>
}

/** A connection that is ready. */
class ReadyState

/** A gateway whose state tells whether it is ready. */
interface SyncGateway {
    fun current(): Any?
}

/** The owner of a gateway that turns auto-sync (studio mode) on when the gateway is not ready. */
interface TaskDispatcherOwner {
    val gateway: SyncGateway

    suspend fun setAutoSync(enabled: Boolean)
}

/** Whether the session service stops when OBS stops. */
enum class ShutdownMode { SHUTDOWN, NONE }
