package unnamed.sync;

import unnamed.ConnectionFlags;

/** The state WidgetSyncTask's default body updates: which of its four updates are enabled (not the OBS connection's state). */
public class ConnectionState {
    public final ConnectionFlags flags;

    public ConnectionState(ConnectionFlags flags) {
        this.flags = flags;
    }
}
