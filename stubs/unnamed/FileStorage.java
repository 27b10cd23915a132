package unnamed;
/** Replaces DataStore's FileStorage: where the file comes from (c, Function0), its serializer (a), its coordinator (b, Function1 of the file) and the set of files in use (d, locked by e). */

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class FileStorage {
    public static final Set<String> d = new LinkedHashSet<>();
    public static final Object e = new Object();

    public final Object a;
    public final Function1<Object, Object> b;
    public final Function0<Object> c;

    public FileStorage(Object serializer, Function1<Object, Object> coordinatorProducer, Function0<Object> produceFile) {
        this.a = serializer;
        this.b = coordinatorProducer;
        this.c = produceFile;
    }

    public FileStorage(File file) {
        this(null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object produced) {
                return new InterProcessCoordinator();
            }
        }, new Function0<Object>() {
            @Override
            public Object invoke() {
                return file;
            }
        });
    }
}
