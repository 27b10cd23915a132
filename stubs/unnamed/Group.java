package unnamed;

/** Stand-in for androidx.collection's ScatterSet in scope map. */
public class Group {
    public long[] metadata;
    public Object[] values;
}
