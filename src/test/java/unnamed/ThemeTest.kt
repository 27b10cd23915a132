package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThemeTest {
    /** J30/J35: the saved theme is restored with unknown names at their defaults, then follows the settings (TaskDispatcher kind 8). */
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
}
