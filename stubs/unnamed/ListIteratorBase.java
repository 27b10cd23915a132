package unnamed;

/** Stand-in for Compose's persistent-collections AbstractListIterator base. */
public class ListIteratorBase {
    public int index;
    public int size;

    public ListIteratorBase() {
    }

    /**
     * Ignores both arguments, so index and size stay 0, unlike Compose's base.
     */
    public ListIteratorBase(int a, int b) {
    }

    public boolean hasNext() {
        return false;
    }

    public boolean hasPrevious() {
        return false;
    }

    public void add(Object a) {
    }

    public Object next() {
        return null;
    }

    public Object previous() {
        return null;
    }

    public void remove() {
    }

    public void set(Object a) {
    }
}
