package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThemeTest {
    /** The saved theme is restored with unknown names at their defaults, then follows the settings (TaskDispatcher kind 8). */
    @Test
    fun restoredThemeFallsBackToDefaultsAndFollowsTheSettings() {
        val theme = ConfigDecoder(23).transform(mapOf("themeFamily" to "NEON", "darkMode" to "DARK", "motionLevel" to "WARP", "keepScreenOn" to true)) as ThemeHolder
        assertEquals(listOf(ThemeFamily.ZENVEVO, DarkMode.DARK, MotionLevel.FULL, true, true),
            listOf(theme.themeFamily, theme.darkMode, theme.motionLevel, theme.haptics, theme.keepScreenOn).map { it.getValue() })
        val settings = UserSettings("SUNSET", DarkMode.LIGHT, true, "bogus", false, false, null, true, false, false, false, false,
            emptySet<String>(), emptySet<String>(), null, null, null, true, "COMPACT", MeterRefresh.FAST)
        runBlocking { TaskDispatcher(theme, 8).invoke(settings) }
        assertEquals(listOf(ThemeFamily.SUNSET, DarkMode.LIGHT, true, MotionLevel.FULL, false, false),
            listOf(theme.themeFamily, theme.darkMode, theme.dynamicColor, theme.motionLevel, theme.haptics, theme.keepScreenOn).map { it.getValue() })
    }

    /** The theme root reads the held dark mode, a DarkMode (ComposeSwitchLambda 13 cast it to Boolean and threw). */
    @Test
    fun themeRootTakesTheHeldDarkMode() {
        val theme = ConfigDecoder(23).transform(mapOf("darkMode" to "DARK")) as ThemeHolder
        val composer = RunningComposer()
        ComposeSwitchLambda(ValueTransformer { it }, theme, 13).invoke(ThemeRoot(), composer, 0)
        assertEquals(1, composer.remembered.size)
    }
}

/** A composer that runs the composable bodies (the stand-in's skip them) and keeps what they remember. */
class RunningComposer : ComposerScope() {
    val remembered = mutableListOf<Any?>()

    override fun shouldCompose(a: Int, b: Boolean) = true

    override fun updateRememberedValue(a: Any?) {
        remembered.add(a)
    }
}
