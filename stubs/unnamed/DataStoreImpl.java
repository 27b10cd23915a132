package unnamed;
/** Replaces DataStore's Preferences DataStore (DataStoreImpl): preferences kept in one file (a = its FileStorage, i = the lazily opened FileStorageConnection) and emitted as a StateFlow. */

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DataStoreImpl extends UpdateTarget {
    public final FileStorage a;
    public final Lazy i;
    public volatile ConfigItem state = new ConfigItem();
    private MutableStateFlow<SettingsEditor> flow;

    public DataStoreImpl(FileStorage storage) {
        this.a = storage;
        this.i = LazyKt.lazy(this::openConnection);
    }

    public DataStoreImpl(File file) {
        this(new FileStorage(file));
    }

    /** The store of name in the app's files directory: files/datastore/NAME.preferences_pb. */
    public static DataStoreImpl preferences(Context context, String name) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "datastore");
        return new DataStoreImpl(new File(dir, name + ".preferences_pb"));
    }

    private FileStorageConnection openConnection() {
        File file = (File) a.c.invoke();
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            file = file.getAbsoluteFile();
        }
        synchronized (FileStorage.e) {
            FileStorage.d.add(file.getAbsolutePath());
        }
        return new FileStorageConnection(file, a.a, (InterProcessCoordinator) a.b.invoke(file), new FileSerializer(file, (byte) 20));
    }

    public FileStorageConnection connection() {
        return (FileStorageConnection) i.getValue();
    }

    private synchronized MutableStateFlow<SettingsEditor> flow() {
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(new MutablePreferences());
            try {
                read();
            } catch (IOException e) {
                // Empty until the file can be read; read() reports why it cannot.
            }
        }
        return flow;
    }

    /** Reads the file again (DataStore's read of its data) and emits what it holds; a file that cannot be read throws its error. */
    public synchronized MutablePreferences read() throws IOException {
        FileStorageConnection connection = connection();
        MutablePreferences prefs = connection.readData();
        state = new IndexedConfigItem(prefs, connection.c.getVersion());
        flow().setValue(prefs);
        return prefs;
    }

    /** The preferences, now and after every change (DataStore.data). */
    public StateFlow<SettingsEditor> getData() {
        return flow();
    }

    /** The current preferences, as a copy. */
    public MutablePreferences current() {
        return flow().getValue().toPreferences();
    }

    /** Applies transform to a copy of the current preferences; a changed result is written to the file and emitted. */
    public synchronized MutablePreferences update(Function1<? super MutablePreferences, ? extends SettingsEditor> transform) {
        MutableStateFlow<SettingsEditor> flow = flow();
        MutablePreferences before = flow.getValue().toPreferences();
        SettingsEditor result = transform.invoke(before.mutableCopy());
        MutablePreferences next = result == null ? before : result.toPreferences();
        if (!next.equals(before)) {
            FileStorageConnection connection = connection();
            try {
                connection.writeData(next);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            state = new IndexedConfigItem(next, connection.c.getVersion());
            flow.setValue(next);
        }
        return next;
    }

    /** Runs block on a mutable copy of the preferences and stores the result (DataStore edit). */
    public MutablePreferences edit(Function1<? super MutablePreferences, ?> block) {
        return update(prefs -> {
            block.invoke(prefs);
            return prefs;
        });
    }

    /** DataStore.updateData for a suspend transform (SettingsEditor, Continuation) -> SettingsEditor; completes without suspending. */
    public Object updateData(Function2 transform, Continuation continuation) {
        return update(prefs -> (SettingsEditor) runSuspend(transform, prefs));
    }

    /** DataStore's edit for a suspend block (MutablePreferences, Continuation) -> Unit; completes without suspending. */
    public Object edit(Function2 block, Continuation continuation) {
        return update(prefs -> {
            runSuspend(block, prefs);
            return prefs;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object runSuspend(Function2 block, Object argument) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> block.invoke(argument, continuation));
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
