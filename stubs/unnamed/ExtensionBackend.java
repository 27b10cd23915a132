package unnamed;

/** Stand-in for window's ExtensionWindowBackend: the shared instance and its lock. */
import java.util.concurrent.locks.ReentrantLock;

public class ExtensionBackend implements WindowBackend {
    public static volatile ExtensionBackend instance;
    public static final ReentrantLock LOCK = new ReentrantLock();

    public final ExtensionAdapter adapter;

    public ExtensionBackend(ExtensionAdapter adapter) {
        this.adapter = adapter;
    }
}
