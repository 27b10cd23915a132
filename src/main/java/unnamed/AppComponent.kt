package unnamed

import android.app.Application
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application's component: creates each of the app's objects once, when first asked for. */
class AppComponent(@JvmField val application: Application) : ApplicationEntry {
    val widgetUpdater by lazy { WidgetUpdater(application) }
    val reconnectTriggers by lazy { ReconnectTriggers(ForegroundTracker()).also { it.connector = { profileConnector } } }

    val appScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    val obsClient by lazy { ObsClient(SocketClient(), appScope) }
    val database by lazy { SqlDatabase(application, "zenvevo.db", ProfileSchema.CREATE) }
    val settings by lazy { SourceConfig() }
    val profileRepository by lazy { ProfileRepository(database) }
    val passwordStore by lazy { PasswordStore(application) }
    val profileService by lazy { DecoderRef(profileRepository, passwordStore) }
    val profileConnector by lazy { ProfileConnector(obsClient, profileRepository, passwordStore, settings, appScope) }
    val speedMonitor by lazy { startSpeedMonitor(obsClient, appScope) }

    /** The application's coroutine scope, the OBS connection and the app's database. */
    val appScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    val obsClient by lazy { ObsClient(SocketClient(), appScope) }
    val database by lazy { SqlDatabase(application, "zenvevo.db", SCENE_REGISTRY_SCHEMA) }

    /** The scene registry: its table, local store and repository. */
    val pageSource by lazy { PageSource(database) }
    val localStore by lazy { LocalStore(pageSource) }
    val pageRepository by lazy { PageRepository(localStore) }

    @JvmField val widgetUpdaterProvider = Supplier { widgetUpdater }
    @JvmField val reconnectTriggersProvider = Supplier { reconnectTriggers }
}
