package unnamed;

/** A read-only list read by index. */
public interface IndexedList {
    int size();

    Object get(int index);
}
