package unnamed;

/** Stand-in for Glance's callback intent helpers. */
import android.content.Intent;

public final class CallbackIntents {
    private CallbackIntents() {
    }

    /**
     * Returns a bare Intent and ignores both arguments.
     */
    public static Intent createCallbackIntent(WidgetContext context, Class<?> callbackClass) {
        return new Intent();
    }

    public static boolean isInvisible(Object node) {
        return false;
    }
}
