package unnamed

/** What the session starter needs from its host (the main view model): the service launcher and the settings. */
interface SessionContext {
    val serviceLauncher: SessionServiceToggle
    val sourceConfig: SourceConfig
}

/** The stored background-session flag, read by ObsSessionStarter. */
val SessionServiceToggle.sessionState: Any get() = sessionChannel
