package unnamed;

/** Stand-in for core's NotificationManagerCompat: the platform notification manager. */
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    public final Context context;
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
