package unnamed

import android.app.Application
import java.util.function.Supplier

/** The application's component: creates each of the app's objects once, when first asked for. */
class AppComponent(@JvmField val application: Application) : ApplicationEntry {
    val widgetUpdater by lazy { WidgetUpdater(application) }
    val reconnectTriggers by lazy { ReconnectTriggers(ForegroundTracker()) }

    @JvmField val widgetUpdaterProvider = Supplier { widgetUpdater }
    @JvmField val reconnectTriggersProvider = Supplier { reconnectTriggers }
}
