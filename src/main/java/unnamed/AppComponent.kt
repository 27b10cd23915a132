package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import java.security.KeyStore
import java.util.function.Supplier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** The application's component: creates each of the app's objects once, when first asked for. */
class AppComponent(@JvmField val application: Application) : ApplicationEntry, ParentComponent, RetainedFactory.Builder {
    val appScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    val obsClient by lazy { ObsClient(SocketClient(obsHttpClient()), appScope) }
    val settingsStore by lazy { td0.preferences(application, "settings") }
    val sourceConfig by lazy { SourceConfig(settingsStore, appScope) }
    val sessionHost by lazy { SessionHost(sourceConfig) }
    val widgetUpdater by lazy { WidgetUpdater(application, obsClient, sourceConfig) }
    val reconnectTriggers by lazy { ReconnectTriggers(ForegroundTracker()) }

    @JvmField val widgetUpdaterProvider = Supplier { widgetUpdater }
    @JvmField val reconnectTriggersProvider = Supplier { reconnectTriggers }

    override fun application(): Application = application
    override fun obsClient(): ObsClient = obsClient
    override fun sourceConfig(): SourceConfig = sourceConfig
    override fun sessionHost(): SessionHost = sessionHost

    /** The activity-retained component of an activity (one per activity, kept across recreation). */
    override fun retainedComponent(holder: StateHandleHolder): Any = ComponentContext(this, holder)
}

/** The OBS connection's HTTP client; where the platform's TLS provider cannot start (an older Conscrypt on the class path), the JDK's. */
private fun obsHttpClient(): OkHttpClient = try {
    OkHttpClient()
} catch (e: LinkageError) {
    val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), "SunJSSE")
    trust.init(null as KeyStore?)
    val manager = trust.trustManagers.first() as X509TrustManager
    val tls = SSLContext.getInstance("TLS", "SunJSSE")
    tls.init(null, arrayOf(manager), null)
    OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, manager).build()
}
