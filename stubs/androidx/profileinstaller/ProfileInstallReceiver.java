package androidx.profileinstaller;

/** Stand-in for profileinstaller's ProfileInstallReceiver: receives nothing. */
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
