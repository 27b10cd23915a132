package unnamed

import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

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
    /** The spacing of the UI density, which the shell provides as SpacingLocals.LOCAL. */
    @JvmField val spacing = ThemeValue(Spacing.DEFAULT)

    /** The colours of the current theme family (the stand-in renderer uses none). */
    fun palette(): Any? = themeFamily.getValue()
}

/**
 * The theme the app shell holds: restored from the activity's saved state through the theme saver
 * (saved as the names and flags that ConfigDecoder tag 23 restores), then kept current from the
 * settings (TaskDispatcher kind 8, and the density's spacing) until the activity is destroyed. The
 * activity's window keeps the screen on while the theme's keepScreenOn is true.
 */
object ShellTheme {
    const val KEY = "com.zenvevo.android.theme"

    @JvmStatic
    fun hold(activity: BaseActivity, settings: Flow<UserSettings>): ThemeHolder {
        val saved = activity.savedStateRegistry.consumeRestoredStateForKey(KEY)
        val theme = ConfigDecoder(23).transform(saved?.keySet()?.associateWith { saved.get(it) } ?: emptyMap<String, Any?>()) as ThemeHolder
        activity.savedStateRegistry.registerSavedStateProvider(KEY) { save(theme) }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        activity.lifecycleRegistry.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner?) = scope.cancel()
        })
        val apply = TaskDispatcher(theme, 8)
        scope.launch {
            settings.collect {
                apply.emit(it)
                theme.spacing.setValue(Spacing.of(UiDensity.of(it.uiDensity)))
                if (theme.keepScreenOn.getValue() == true) activity.window.addFlags(FLAG_KEEP_SCREEN_ON)
                else activity.window.clearFlags(FLAG_KEEP_SCREEN_ON)
            }
        }
        return theme
    }

    /** The theme as the saver saves it. */
    @JvmStatic
    fun save(theme: ThemeHolder): Bundle = Bundle().apply {
        putString("themeFamily", (theme.themeFamily.getValue() as Enum<*>).name)
        putString("darkMode", (theme.darkMode.getValue() as Enum<*>).name)
        putBoolean("dynamicColor", theme.dynamicColor.getValue() as Boolean)
        putString("motionLevel", (theme.motionLevel.getValue() as Enum<*>).name)
        putBoolean("haptics", theme.haptics.getValue() as Boolean)
        putBoolean("keepScreenOn", theme.keepScreenOn.getValue() as Boolean)
    }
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
    val primaryChart: SingleSeriesChart
    val secondaryChart: SingleSeriesChart
    val trafficChart: TwoSeriesChart
    val summary: kotlinx.coroutines.flow.MutableStateFlow<HealthSummary>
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
