package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet. */
public class Watcher {
    public Object[] elements;

    public long[] metadata;

    public void add(Object element) {
    }
}
