package unnamed;

/** A mutable holder of one value (Kotlin's Ref.ObjectRef role), as SpeedMonitor keeps its sample history. */
public class HistoryHolder<T> {
    public T value;
}
