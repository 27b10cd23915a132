package unnamed;

/** Stand-in for Glance's action intent helpers (uniqueUri: a URI unique to the widget, view and target) and two shared constants. */
import android.content.Intent;
import android.net.Uri;

public final class WidgetUris {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final Object PRIVACY_LINK_CONTENT = null;

    private WidgetUris() {
    }

    public static Uri uniqueUri(WidgetContext context, int viewId, Object target, String extra) {
        return new Uri.Builder().scheme("glance-action").path(String.valueOf(target))
                .appendQueryParameter("appWidgetId", String.valueOf(context.appWidgetId))
                .appendQueryParameter("viewId", String.valueOf(viewId)).appendQueryParameter("extraData", extra).build();
    }

    public static Intent wrapIntent(Intent intent, WidgetContext context, int viewId) {
        return intent;
    }
}
