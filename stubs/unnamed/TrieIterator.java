package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieIterator. */
public class TrieIterator {
    public int index;

    public int size;

    public int height;

    public int offset;

    public Object[] buffer;

    public boolean atTail;

    public TrieIterator(Object[] root, int index, int size, int height) {
    }

    public void reset(int index, int height) {
    }

    /**
     * Always false here; the library's iterator tests index < size.
     */
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }

    public Object previous() {
        return null;
    }
}
