package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder. */
public class PersistentVector {
    public int size;

    public int shift;

    public Object[] root;

    public Object[] tail;

    public int modCount() {
        return 0;
    }

    /**
     * Returns 0, ignoring size, unlike the real builder.
     */
    public int getSize() {
        return 0;
    }

    public void add(int index, Object element) {
    }

    public void set(int index, Object element) {
    }

    public void removeAt(int index) {
    }
}
