package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** A connection profile: id, name, host, port, createdAt, lastUsedAt. */
data class ProfileListItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val createdAt: Long,
    @JvmField val lastUsedAt: Long?,
) {
    companion object {
        /** The profile with a new name, host and port; id and timestamps are kept. */
        @JvmStatic
        fun copyOf(profile: ProfileListItem, name: String, host: String, port: Int): ProfileListItem =
            ProfileListItem(profile.id, name, host, port, profile.createdAt, profile.lastUsedAt)

        @JvmStatic
        fun from(row: ConnectionProfile): ProfileListItem =
            ProfileListItem(row.profileId, row.profileName, row.host, row.port, row.createdAt, row.lastUsedAt)
    }
}

/** The profile editor's state: closed (ProfileEditorClosed), adding a new profile, or editing one. */
sealed class ProfileEditorState {
    object Create : ProfileEditorState()

    data class Edit(@JvmField val profile: ProfileListItem) : ProfileEditorState()
}

/** The profile editor closed. */
class ProfileEditorClosed private constructor() : ProfileEditorState() {
    companion object {
        @JvmField val INSTANCE = ProfileEditorClosed()
    }
}

/** A profile operation: none, saving (ProfileSaving), or failed (ProfileOperationFailed). */
sealed class ProfileOperation {
    object Idle : ProfileOperation()
}

/** A profile is being saved. */
class ProfileSaving private constructor() : ProfileOperation() {
    companion object {
        @JvmField val INSTANCE = ProfileSaving()
    }
}

/** The profile operations that can fail. */
enum class ProfileOperationKind { SAVE, DELETE }

/** A profile operation failed. */
data class ProfileOperationFailed(@JvmField val kind: ProfileOperationKind) : ProfileOperation()

/** The result of a connection test: running, reached OBS (its version), or failed (why). */
sealed class ConnectionTestResult {
    object Testing : ConnectionTestResult()

    data class Success(@JvmField val obsVersion: String?) : ConnectionTestResult()

    data class Failure(@JvmField val message: String) : ConnectionTestResult()
}

/** The value UserSettings.copy cannot set: the last used profile. */
class LastUsedProfile(@JvmField val profileId: Long) : ValueTransformer {
    override fun transform(obj: Any?): Any? {
        val s = obj as UserSettings
        return UserSettings(
            s.themeFamily, s.darkMode, s.dynamicColor, s.motionLevel, s.haptics, s.keepScreenOn, profileId,
            s.onboardingCompleted, s.confirmStartStream, s.confirmStopStream, s.confirmStartRecord, s.confirmStopRecord,
            s.audioAllowList, s.lockedInputs, s.mixerMode, s.mixerSelectedScene, s.mixerGrouping, s.scenePreviewsEnabled,
            s.uiDensity, s.meterRefresh
        )
    }
}

/** Connects the app's OBS client to a profile, stamps it as last used on success, and reconnects the last one. */
class ProfileConnector(
    @JvmField val client: ObsClient,
    @JvmField val repository: ProfileRepository,
    @JvmField val passwords: PasswordStore,
    @JvmField val settings: SourceConfig,
    @JvmField val scope: CoroutineScope,
) {
    /** Opens a session to the profile with its stored password; success stamps lastUsedAt and lastUsedProfileId. */
    fun connect(profile: ProfileListItem): Job = scope.launch {
        val password = withContext(Dispatchers.IO) { passwords.getPassword(profile.id) }
        client.connect(profile.id, profile.host, profile.port, password).join()
        val state = client.state.value
        if (state is ConnectedState && state.profileId == profile.id) {
            withContext(Dispatchers.IO) { repository.markUsed(profile.id, System.currentTimeMillis()) }
            settings.update(LastUsedProfile(profile.id))
        }
    }

    fun disconnect() = client.disconnect()

    /** Reconnects the last used profile unless a session is open or being opened; null when nothing is done. */
    fun reconnect(): Job? {
        val state = client.state.value
        if (state is ConnectedState || state is ConnectingState) return null
        return scope.launch {
            val id = settings.settings.value.lastUsedProfileId ?: return@launch
            val profile = withContext(Dispatchers.IO) { repository.findById(id) } ?: return@launch
            connect(profile).join()
        }
    }
}

/**
 * The connection profiles' view model: the profiles, the connection state, the active profile id,
 * the connection test result and the save/delete operation.
 */
class ProfilesViewModel(
    @JvmField val repository: ProfileRepository,
    @JvmField val service: DecoderRef,
    @JvmField val connector: ProfileConnector,
    @JvmField val socketClient: SocketClient,
) : ViewModel() {
    private val scope: CoroutineScope get() = getViewModelScope()

    @JvmField val profiles: StateFlow<List<ProfileListItem>> = repository.profiles.stateIn(scope, SharingStarted.Eagerly, emptyList())

    @JvmField val connectionState: StateFlow<ConnectionState> = connector.client.state

    /** The profile connected or being connected to, else the last used one. */
    @JvmField val activeProfileId: StateFlow<Long?> =
        combine(connector.client.state, connector.settings.settings) { state, settings ->
            when (state) {
                is ConnectedState -> state.profileId
                is ConnectingState -> state.profileId
                is FailedState -> state.profileId
                else -> settings.lastUsedProfileId
            }
        }.stateIn(scope, SharingStarted.Eagerly, null)

    @JvmField val testResult = MutableStateFlow<ConnectionTestResult?>(null)

    @JvmField val operation = MutableStateFlow<ProfileOperation>(ProfileOperation.Idle)

    fun connect(profile: ProfileListItem): Job = connector.connect(profile)

    fun disconnect() = connector.disconnect()

    /** "Retry now": reconnects the last used profile when the connection is down. */
    fun retry(): Job? = connector.reconnect()

    /** Creates (profileId null) or updates a profile from the editor's checked fields. */
    fun save(profileId: Long?, draft: ProfileDraft): Job {
        operation.value = ProfileSaving.INSTANCE
        return scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    if (profileId == null) service.create(draft) else service.update(profileId, draft)
                }
                operation.value = ProfileOperation.Idle
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                operation.value = ProfileOperationFailed(ProfileOperationKind.SAVE)
            }
        }
    }

    /** Deletes the profile and its password, and clears it as last used profile. */
    fun delete(profile: ProfileListItem): Job = scope.launch {
        try {
            withContext(Dispatchers.IO) { service.delete(profile.id) }
            connector.settings.update(ConnectionProfileQuery(profile.id, 4))
            if (operation.value is ProfileOperationFailed) operation.value = ProfileOperation.Idle
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            operation.value = ProfileOperationFailed(ProfileOperationKind.DELETE)
        }
    }

    /** Tries host, port and password on a separate session and keeps the result in testResult. */
    fun testConnection(host: String, port: Int, password: String?): Job {
        testResult.value = ConnectionTestResult.Testing
        return scope.launch {
            testResult.value = try {
                withTimeout(10_000) {
                    val session = socketClient.connect(host, port, password, 0).await()
                    try {
                        ConnectionTestResult.Success(session.getVersion()["obsVersion"]?.toString()?.trim('"'))
                    } finally {
                        session.close()
                    }
                }
            } catch (e: CancellationException) {
                if (e is kotlinx.coroutines.TimeoutCancellationException) ConnectionTestResult.Failure("Timed out") else throw e
            } catch (e: ObsSocketSession.ClosedException) {
                ConnectionTestResult.Failure(if (e.code == 4009) "Authentication failed" else (e.message ?: "Connection closed"))
            } catch (e: Exception) {
                ConnectionTestResult.Failure(e.message ?: e.toString())
            }
        }
    }

    /** Tests the editor's fields; a blank password while editing uses the profile's stored one. */
    fun testConnection(editor: ProfileEditorState?, host: String, port: Int, password: String?): Job {
        val stored = if (password.isNullOrBlank() && editor is ProfileEditorState.Edit) connector.passwords.getPassword(editor.profile.id) else password
        return testConnection(host, port, stored)
    }

    fun resetTestState() {
        testResult.value = null
    }

    fun clearOperation() {
        operation.value = ProfileOperation.Idle
    }
}

/** The editor's "Test connection" callback: (host, port, password) for the editor in editorState. */
class TestConnectionCallback(@JvmField val viewModel: ProfilesViewModel, @JvmField val editorState: zi2?) : Function<Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(host: Any?, port: Any?, password: Any?): Any? {
        val portNumber = (port as? Number)?.toInt() ?: port.toString().trim().toInt()
        return viewModel.testConnection(editorState?.value as ProfileEditorState?, host.toString().trim(), portNumber, password as String?)
    }
}
