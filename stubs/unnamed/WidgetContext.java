package unnamed;

/** Stand-in for Glance's TranslationContext: context, widget id and action receiver. */
import android.content.ComponentName;
import android.content.Context;

public class WidgetContext {
    public Context context;
    public int appWidgetId;
    public ComponentName actionBroadcastReceiver;
}
