package unnamed

import android.app.Application
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The application's component: creates each of the app's objects once, when first asked for. */
class AppComponent(@JvmField val application: Application) : ApplicationEntry {
    val widgetUpdater by lazy { WidgetUpdater(application) }
    val reconnectTriggers by lazy { ReconnectTriggers(ForegroundTracker()) }

    // The OBS session, and the scene deck, outputs and mixer built on it (P3). Raw events of each
    // session go through EventHandler kind 5 (the router) to the client's typed events.
    val appScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    val obsClient by lazy {
        ObsClient(SocketClient(), appScope).also {
            it.eventListener = EventHandler(2, it.dispatcher, ObsEventDispatcher::class.java, "route", "route(Ljava/lang/Object;Ljava/lang/Object;)V", 0, 5)
        }
    }
    val settingsStore by lazy { td0.preferences(application, "settings") }
    val sourceConfig by lazy { SourceConfig(settingsStore) }
    val database by lazy { SqlDatabase(application, "zenvevo.db", PageRepository.CREATE_SQL) }
    val pageRepository by lazy { PageRepository(database) }
    val syncCoordinator by lazy {
        SyncCoordinator(obsClient, pageRepository, appScope, sourceConfig).also { sync ->
            appScope.launch { obsClient.events.collect(TaskDispatcher(sync, 7)) }
        }
    }
    val speedMonitor by lazy {
        SpeedMonitor(RemoteClient(obsClient), appScope).also { monitor ->
            appScope.launch { obsClient.events.collect(TaskDispatcher(monitor, 11)) }
        }
    }
    val mediaSourceRepository by lazy { MediaSourceRepository(obsClient, sourceConfig, appScope) }
    val progressSource by lazy { ProgressSource(obsClient, appScope) }
    val connectionSource by lazy { ConnectionSource(sourceConfig) }

    @JvmField val widgetUpdaterProvider = Supplier { widgetUpdater }
    @JvmField val reconnectTriggersProvider = Supplier { reconnectTriggers }
}
