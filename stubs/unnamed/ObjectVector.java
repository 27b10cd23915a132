package unnamed;

/** Stand-in for Compose's MutableVector. */
public class ObjectVector<T> {
    public T[] content;

    public int size;

    public ObjectVector(T[] content) {
        this.content = content;
    }

    /**
     * Adds nothing, so size stays unchanged.
     */
    public void add(T element) {
    }

    public void clear() {
    }
}
