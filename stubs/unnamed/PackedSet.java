package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap of active press interactions. */
public class PackedSet {
    public Object[] elements;

    public long[] metadata;

    public void clear() {
    }
}
