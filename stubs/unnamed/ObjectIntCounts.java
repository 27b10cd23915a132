package unnamed;

/** Stand-in for androidx.collection's MutableObjectIntMap. */
public class ObjectIntCounts {
    public int[] values;

    public void clear() {
    }

    /**
     * Never finds a key in this stub, and clear and putValue store nothing, unlike
     * androidx.collection's map.
     */
    public int findIndex(Object key) {
        return -1;
    }

    public void putValue(int value, Object key) {
    }
}
