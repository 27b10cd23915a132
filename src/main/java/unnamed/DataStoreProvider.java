/*
 * Supplies a value lazily, chosen by the mode byte. Mode 0 opens a FileStorageConnection for the
 * store's file after claiming its canonical path in a shared set locked on FileStorage.e, so a
 * second mode-0 open of the same path throws IllegalStateException. Any other mode returns part of
 * the connection the store already holds.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DataStoreProvider implements Function0<Object> {
    public final DataStoreImpl holder;
    public final byte mode;

    public DataStoreProvider(DataStoreImpl dataStoreHolder, byte b) {
        this.mode = b;
        this.holder = dataStoreHolder;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.mode;
            DataStoreImpl dataStoreHolder = this.holder;
            switch (b) {
                case 0: {
                    FileStorage dataStoreFiles = dataStoreHolder.a;
                    // Canonicalizing first makes different spellings of one path, such as with ..
                    // or a symlink, share one key in the set; the IOException it may throw leaves
                    // invoke unchecked.
                    File canonicalFile = ((File) dataStoreFiles.c.invoke()).getCanonicalFile();
                    synchronized (FileStorage.e) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = FileStorage.d;
                        if (set.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        set.add(absolutePath);
                    }
                    return new FileStorageConnection(canonicalFile, dataStoreFiles.a, (InterProcessCoordinator) dataStoreFiles.b.invoke(canonicalFile), new FileSerializer(canonicalFile, (byte) 20));
                }
                default:
                    return ((FileStorageConnection) dataStoreHolder.i.getValue()).c;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T hides a checked Throwable from the compiler, so it propagates
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
