package unnamed;

/** Stand-in for Glance's action intent helpers and two shared constants. */
import android.content.Intent;
import android.net.Uri;

public final class WidgetUris {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final Object PRIVACY_LINK_CONTENT = null;

    private WidgetUris() {
    }

    public static Uri uniqueUri(WidgetContext context, int viewId, Object target, String extra) {
        return Uri.EMPTY;
    }

    public static Intent wrapIntent(Intent intent, WidgetContext context, int viewId) {
        return intent;
    }
}
