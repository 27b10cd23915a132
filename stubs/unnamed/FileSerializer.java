package unnamed;
/** Replaces DataStore's FileStorage onClose lambda: invoke() releases the file from the set of files in use. */

import java.io.File;
import kotlin.jvm.functions.Function0;

public class FileSerializer implements Function0<Object> {
    public final File file;
    public final byte kind;

    public FileSerializer(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (FileStorage.e) {
            FileStorage.d.remove(file.getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
