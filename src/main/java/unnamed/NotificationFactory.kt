/*
 * Builds and posts the low-importance, ongoing notification for the OBS session. create registers
 * the channel, wraps an activity intent for taps and a service intent carrying the disconnect
 * action, then assembles the notification. NotificationPoster shows it under the fixed
 * NOTIFICATION_ID, so a later post with new text replaces the earlier notification instead of
 * adding another.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.worxbend.zenvevo.R
import com.zenvevo.android.MainActivity

/** Builds the session service's ongoing notification: the OBS status, a tap that opens the app, and a Disconnect action. */
object NotificationFactory {
    /**
     * Every notification from create names this channel. Android keeps a registered channel, so a
     * new id would leave the old channel on devices.
     */
    const val CHANNEL_ID = "obs_session"
    const val NOTIFICATION_ID = 42

    /** The session notification showing [message]; creates its channel on first use. */
    @JvmStatic
    fun create(context: Context, message: String): Notification {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Registering an existing channel id again does not add a second channel, so doing it on
        // each create is harmless. A null manager skips registration.
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.session_behavior), NotificationManager.IMPORTANCE_LOW)
        )
        // SINGLE_TOP reuses MainActivity when it is already on top. FLAG_UPDATE_CURRENT refreshes
        // any matching existing PendingIntent.
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val disconnect = PendingIntent.getService(
            context, 1, IntentFactory.serviceIntent(context, IntentFactory.ACTION_SESSION_DISCONNECT),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // setOngoing keeps the user from swiping it away, and setOnlyAlertOnce stops re-posts with
        // new status text from alerting again.
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(message)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(open)
            .addAction(Notification.Action.Builder(null, context.getString(R.string.action_disconnect), disconnect).build())
            .build()
    }
}

/** Posts the session notification (id 42) for [context]. */
class NotificationPoster(private val context: Context) {
    fun post(notification: Notification) {
        context.getSystemService(NotificationManager::class.java)?.notify(NotificationFactory.NOTIFICATION_ID, notification)
    }
}
