package unnamed;

/** Stand-in for Compose's RemoteAction click lambda; also Glance's callback trampoline type. */

import android.app.RemoteAction;

public class ActionTarget {
    public static final ActionTarget CALLBACK = new ActionTarget((RemoteAction) null, (byte) 0);

    public ActionTarget(RemoteAction a, byte b) {
    }
}
