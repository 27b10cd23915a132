package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** BORROWED (P3's settings repository): the user settings as a flow, and an update through a settings transform. */
class SourceConfig(initial: UserSettings = defaults()) {
    private val state = MutableStateFlow(initial)
    val preferences: StateFlow<UserSettings> = state

    suspend fun updateSettings(transform: ValueTransformer) {
        state.update { transform.transform(it) as UserSettings }
    }

    companion object {
        fun defaults() = UserSettings(
            "ZENVEVO", DarkMode.SYSTEM, true, "FULL", true, false, null, false, false, false, false, false,
            emptySet<String>(), emptySet<String>(), "PINNED", null, "GLOBAL", false, "COMFORTABLE", MeterRefresh.NORMAL
        )
    }
}
