package unnamed;
/** Stand-in for the bundled protobuf-lite's UnknownFieldSetLite: count, tags, values. */
public class UnknownFieldList {
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
