package unnamed;

/** Stand-in for androidx.collection's MutableObjectIntMap. */
public class ScatterMap {
    public Object[] keys;

    public int[] values;

    public long[] metadata;
}
