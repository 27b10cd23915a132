package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.zenvevo.android.widget.ZenveVoWidgetReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the home-screen widget's state current through one refresh loop: the active (or last
 * used) profile's name, the OBS connection status and up to six scene names, written into each
 * widget's state through WidgetSyncTask kind 15.
 */
class WidgetUpdater(
    @JvmField val context: Context,
    private val client: ObsClient,
    private val config: SourceConfig,
    /** The name of a connection profile by id; null when it is unknown. */
    private val profileName: suspend (Long) -> String? = { null },
) {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** The update last written to the widgets. */
    @Volatile @JvmField var current: ProfileUpdate? = null
    private val stores = ConcurrentHashMap<Int, DataStoreImpl>()

    /** Follows the connection, the settings and OBS scene events, and writes each new state to the widgets. */
    suspend fun refresh() {
        val sceneEvents = client.events.filter { it is SceneEvent }.map { }.onStart { emit(Unit) }
        combine(client.state, config.settings, merge(sceneEvents)) { state, settings, _ -> state to settings }
            .collect { (state, settings) ->
                try {
                    push(build(state, settings.lastUsedProfileId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
            }
    }

    /** The widget state for [state]: the session's profile (or the last used one), its status and scenes. */
    suspend fun build(state: ConnectionState, lastUsedProfileId: Long?): ProfileUpdate {
        val profileId = when (state) {
            is ConnectedState -> state.profileId
            is ConnectingState -> state.profileId
            is FailedState -> state.profileId
            else -> lastUsedProfileId
        }
        val name = profileId?.let { profileName(it) }
        val scenes = if (state is ConnectedState) {
            state.session.getSceneList().scenes.sortedByDescending { it.sceneIndex }.map { it.sceneName }.take(MAX_SCENES)
        } else {
            emptyList()
        }
        val status = when (state) {
            is ConnectedState -> "Connected"
            is ConnectingState -> "Connecting…"
            else -> "Offline"
        }
        return ProfileUpdate(ProfileData(name, status, scenes), true)
    }

    /** Writes [update] into the state of every placed widget (the widgets draw from their state). */
    fun push(update: ProfileUpdate) {
        current = update
        for (id in widgetIds()) {
            stateOf(id).update { prefs ->
                write(update, prefs)
                prefs
            }
        }
    }

    /** Writes [update] into a widget's state through WidgetSyncTask kind 15: the name, and when complete the status and up to six scenes. */
    fun write(update: ProfileUpdate, prefs: MutablePreferences) {
        WidgetSyncTask(update, null, 15).invoke(prefs, null)
    }

    /** Pushes the last state again (a widget was added or asked for an update). */
    fun pushCurrent() {
        val update = current ?: return
        scope.launch { push(update) }
    }

    /** The ids of the placed widgets. */
    fun widgetIds(): IntArray = AppWidgetManager.getInstance(context)
        ?.getAppWidgetIds(ComponentName(context, ZenveVoWidgetReceiver::class.java)) ?: IntArray(0)

    /** The state store of widget [id] (Glance keeps it as appWidget-<id>). */
    fun stateOf(id: Int): DataStoreImpl = stores.getOrPut(id) { DataStoreImpl.preferences(context, "appWidget-$id") }

    companion object {
        const val MAX_SCENES = 6
    }
}
