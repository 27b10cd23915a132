package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.zenvevo.android.background.ObsSessionService

/** Builds the session service's notification: the app's name, the connection message and a Disconnect action. */
object NotificationFactory {
    const val CHANNEL_ID = "obs_session"

    @JvmStatic
    fun create(service: ObsSessionService, message: String): Notification {
        val manager = service.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26 && manager?.getNotificationChannel(CHANNEL_ID) == null) {
            manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "OBS session", NotificationManager.IMPORTANCE_LOW))
        }
        val disconnect = PendingIntent.getService(
            service, 1, IntentFactory.serviceIntent(service, ObsSessionService.ACTION_DISCONNECT),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(service, CHANNEL_ID) else @Suppress("DEPRECATION") Notification.Builder(service)
        return builder
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("ZenveVo")
            .setContentText(message)
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, "Disconnect", disconnect).build())
            .build()
    }
}

/** Posts the session service's notification (id 42). */
class NotificationPoster(private val context: Context) {
    fun post(notification: Notification) {
        context.getSystemService(NotificationManager::class.java)?.notify(42, notification)
    }
}
