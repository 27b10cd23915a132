/*
 * Broadcast receiver that logs each received intent at debug level and then starts
 * SystemAlarmService with the action ACTION_CONSTRAINTS_CHANGED. Only that action is forwarded;
 * the extras of the received intent are not copied to the service intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
   public static final String TAG;

   static {
      String tag = WorkLogger.tagWithPrefix("ConstraintProxy");
      TAG = tag;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      WorkLogger logger = WorkLogger.get();
      String message = String.format("onReceive : %s", intent);
      Throwable[] throwables = new Throwable[0];
      logger.debug(TAG, message, throwables);
      String constraintsChangedAction = AlarmCommands.constraintsChanged;
      Intent serviceIntent = new Intent(context, SystemAlarmService.class);
      serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
      context.startService(serviceIntent);
   }
}
