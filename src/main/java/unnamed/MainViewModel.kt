package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The main activity's view model: whether the app can start (settings read), the first-run
 * onboarding, scenes opened by deep link, the background session, and messages to show.
 */
class MainViewModel(
    @JvmField val client: ObsClient,
    override val sourceConfig: SourceConfig,
    override val serviceLauncher: SessionServiceToggle,
    @JvmField val handle: DraftStore,
) : ViewModel(), ObsViewModel {
    /** null while the settings are being read, TRUE once they are, FALSE when they could not be read. */
    @JvmField val ready = MutableStateFlow<Boolean?>(null)
    @JvmField val settings: StateFlow<UserSettings> = sourceConfig.settings
    /** The profile created during onboarding, kept in the saved state as onboarding_draft_profile_id. */
    @JvmField val onboardingDraftProfileId = MutableStateFlow(handle.get(DRAFT_PROFILE_KEY) as Long?)
    /** A scene to open as soon as OBS is connected. */
    @JvmField val pendingScene = MutableStateFlow<String?>(null)
    /** A message to show once (a Toast); null when there is none. */
    @JvmField val message = MutableStateFlow<String?>(null)

    init {
        handle.values[DRAFT_PROFILE_KEY] = object : DraftIdHolder(onboardingDraftProfileId.value) {
            override fun set(value: Any?) {
                super.set(value)
                onboardingDraftProfileId.value = value as Long?
            }
        }
        load()
        CoroutineLauncher.launch(ViewModel.scopeOf(this), null, null, ObsSessionStarter(this, null, 0), 3)
        ViewModel.scopeOf(this).launch {
            client.state.combine(pendingScene) { state, scene -> if (state is ConnectedState) scene else null }
                .collect { scene -> if (scene != null) switchTo(scene) }
        }
    }

    /** Whether the first-run onboarding is still to be shown. */
    fun needsOnboarding(): Boolean = !settings.value.onboardingCompleted

    /** Reads the settings; ready turns TRUE, or FALSE when they cannot be read. */
    fun load() {
        ready.value = null
        ViewModel.scopeOf(this).launch {
            ready.value = try {
                sourceConfig.read()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: e.toString()
                false
            }
        }
    }

    /** The retry surface's action. */
    fun retry() = load()

    /** Opens [sceneName] in OBS: program, or preview in studio mode; waits for the connection when there is none yet. */
    suspend fun openScene(sceneName: String) {
        if (client.state.value is ConnectedState) switchTo(sceneName) else pendingScene.value = sceneName
    }

    private suspend fun switchTo(sceneName: String) {
        pendingScene.value = null
        try {
            val session = client.session()
            if (session.getStudioModeEnabled()) session.setCurrentPreviewScene(sceneName) else session.setCurrentProgramScene(sceneName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "Couldn't open scene $sceneName: ${e.message}"
        }
    }

    /** Keeps the profile being set up during onboarding in the saved state (TaggedAction tag 0). */
    fun setOnboardingDraftProfileId(id: Long) {
        TaggedAction(handle, 0).transform(id)
    }

    /** Marks the onboarding as done and stores that (ObsSessionStarter variant 1). */
    fun completeOnboarding() {
        CoroutineLauncher.launch(ViewModel.scopeOf(this), null, null, ObsSessionStarter(this, null, 1), 3)
    }

    /** Turns the background session on or off (the session-behaviour switch). */
    fun setSessionActive(active: Boolean) {
        ViewModel.scopeOf(this).launch { serviceLauncher.setSessionActive(active) }
    }

    /** The message was shown. */
    fun clearMessage() {
        message.value = null
    }

    companion object {
        const val DRAFT_PROFILE_KEY = "onboarding_draft_profile_id"
    }
}
