package androidx.glance.appwidget.action;

/** Stand-in for Glance's ActionCallbackBroadcastReceiver: receives nothing. */
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionCallbackBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
