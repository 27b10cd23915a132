package unnamed;
/** Replaces Room's RoomDatabase as its close and invalidation code see it: a SqlDatabase with coroutineScope, connectionManager, trackerConfig, lifecycle.closed; dispatch(request) is a plain stand-in. */

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public class Dispatcher extends SqlDatabase {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;
    public Object trackerConfig;
    public final Lifecycle lifecycle = new Lifecycle();

    public Dispatcher() {
    }

    public Dispatcher(File file, String... schema) {
        super(file, schema);
    }

    public Dispatcher(Context context, String name, String... schema) {
        super(context, name, schema);
    }

    /** Closes the database and marks it closed. */
    public void release() {
        ((AtomicBoolean) lifecycle.closed).set(true);
        close();
    }

    public Object dispatch(Object request) {
        return null;
    }

    /** The database's open/closed state. */
    public static class Lifecycle {
        public final Object closed = new AtomicBoolean();
    }
}
