package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow

/** Reconnects to OBS when the app comes to the foreground or the default network comes back. */
class ReconnectTriggers(@JvmField val tracker: ForegroundTracker) {
    @JvmField var registered = false
    @JvmField var triggers = 0

    /** Gives the connector that reconnects the last used profile; set by the application's component. */
    @JvmField var connector: (() -> ProfileConnector)? = null

    init {
        tracker.onForeground = { trigger() }
    }

    /** The foreground, network and "Retry now" trigger: reconnects the last profile when the connection is down. */
    fun trigger() {
        triggers++
        connector?.invoke()?.reconnect()
    }
}

/** Tracks whether any activity of the app is started. */
class ForegroundTracker {
    @JvmField val foreground = MutableStateFlow(false)
    @JvmField var onForeground: () -> Unit = {}
    @JvmField val callbacks = ActivityCallbacks(this)
}

/** Counts the started activities, for the foreground tracker. */
class ActivityCallbacks(private val tracker: ForegroundTracker) : Application.ActivityLifecycleCallbacks {
    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) {
            tracker.foreground.value = true
            tracker.onForeground()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0 && --started == 0) tracker.foreground.value = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
