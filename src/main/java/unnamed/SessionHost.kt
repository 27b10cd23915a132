package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The background-session option: the stored preferences it is read from, and its setter. */
class SessionHost(private val config: SourceConfig) {
    /** The settings preferences; SessionChannel tag 3 reads the session flag from them. */
    val connectionSource: StateFlow<Preferences> get() = config.preferences

    /** Whether the background session is on now. */
    fun isSessionActive(): Boolean = config.preferences.value.get(SettingKeys.SESSION_ACTIVE) == true

    /** Stores whether the background session is on. */
    suspend fun setSessionActive(active: Boolean) {
        config.put(SettingKeys.SESSION_ACTIVE, active)
    }
}
