package unnamed;

/** A mutable reference (BORROWED from P1: the owner's version replaces it). */
public class HistoryHolder<T> {
    public T value;
}
