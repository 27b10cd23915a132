package unnamed;
/** Replaces DataStore's FileStorage: where the file comes from (c, Function0), its serializer (a), its coordinator (b, Function1 of the file) and the set of files in use (d, locked by e). */

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class FileStorage {
    public static final Set<String> d = new LinkedHashSet<>();
    public static final Object e = new Object();

    public final Object a;
    public final j21 b;
    public final y11 c;

    public FileStorage(Object serializer, j21 coordinatorProducer, y11 produceFile) {
        this.a = serializer;
        this.b = coordinatorProducer;
        this.c = produceFile;
    }

    public FileStorage(File file) {
        this(null, new j21() {
            @Override
            public Object k(Object produced) {
                return new InterProcessCoordinator();
            }
        }, new y11() {
            @Override
            public Object b() {
                return file;
            }
        });
    }
}
