package androidx.work.impl.background.systemalarm;

/** Stand-in for WorkManager's SystemAlarmService: binds nothing. */
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemAlarmService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
