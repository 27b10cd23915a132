package unnamed;

/** Stand-in for lifecycle's ViewModel closeable registry: closeables kept by key until the model is cleared. */
public interface ViewModelHost {
    AutoCloseable getCloseable(String key);

    void addCloseable(String key, AutoCloseable closeable);
}
