package unnamed

import android.app.Application
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/** The application's component: creates each of the app's objects once, when first asked for. */
class AppComponent(@JvmField val application: Application) : ApplicationEntry, ParentComponent, RetainedFactory.Builder {
    val appScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    /** The OBS session; raw events of each session go through EventHandler kind 5 (the router) to the typed events. */
    val obsClient by lazy {
        ObsClient(SocketClient(), appScope).also {
            it.eventListener = EventHandler(2, it.dispatcher, ObsEventDispatcher::class.java, "route", "route(Ljava/lang/Object;Ljava/lang/Object;)V", 0, 5)
        }
    }
    val database by lazy { SqlDatabase(application, "zenvevo.db", ProfileSchema.CREATE, SCENE_REGISTRY_SCHEMA) }

    /** Settings, the session flag and the widget. */
    val settingsStore by lazy { DataStoreImpl.preferences(application, "settings") }
    val sourceConfig by lazy { SourceConfig(settingsStore, appScope) }
    val settings get() = sourceConfig
    val sessionHost by lazy { SessionHost(sourceConfig) }
    val widgetUpdater by lazy { WidgetUpdater(application, obsClient, sourceConfig) { profileRepository.findById(it)?.name } }

    /** Connection profiles, their passwords, connecting and reconnecting. */
    val profileRepository by lazy { ProfileRepository(database) }
    val passwordStore by lazy { PasswordStore(application) }
    val profileService by lazy { DecoderRef(profileRepository, passwordStore) }
    val profileConnector by lazy { ProfileConnector(obsClient, profileRepository, passwordStore, settings, appScope) }
    val reconnectTriggers by lazy { ReconnectTriggers(ForegroundTracker()).also { it.connector = { profileConnector } } }

    /** The scene registry: its table, local store and repository. */
    val pageSource by lazy { PageSource(database) }
    val localStore by lazy { LocalStore(pageSource) }
    val pageRepository by lazy { PageRepository(localStore) }

    /** The scene deck, outputs, health and mixer, fed by the session's events (the scene and output events: StateEvent). */
    val syncCoordinator by lazy {
        SyncCoordinator(obsClient, pageRepository, appScope, sourceConfig).also { sync ->
            appScope.launch { obsClient.events.filterIsInstance<StateEvent>().collect(TaskDispatcher(sync, 7)) }
            // The coordinator syncs when it is created; each new session is synced again.
            appScope.launch { obsClient.state.collect { if (it is ConnectedState) sync.runSync() } }
        }
    }
    val speedMonitor by lazy {
        SpeedMonitor(RemoteClient(obsClient), appScope).also { monitor ->
            appScope.launch { obsClient.events.filterIsInstance<StateEvent>().collect(TaskDispatcher(monitor, 11)) }
        }
    }
    val mediaSourceRepository by lazy { MediaSourceRepository(obsClient, sourceConfig, appScope) }
    val progressSource by lazy { ProgressSource(obsClient, appScope) }
    val connectionSource by lazy { ConnectionSource(sourceConfig) }

    @JvmField val widgetUpdaterProvider = Supplier { widgetUpdater }
    @JvmField val reconnectTriggersProvider = Supplier { reconnectTriggers }

    override fun application(): Application = application
    override fun obsClient(): ObsClient = obsClient
    override fun sourceConfig(): SourceConfig = sourceConfig
    override fun sessionHost(): SessionHost = sessionHost

    /** The activity-retained component of an activity (one per activity, kept across recreation). */
    override fun retainedComponent(holder: StateHandleHolder): Any = ComponentContext(this, holder)
}
