package unnamed;

/** Stand-in for androidx.collection's ObjectList. */
public class ObjectList {
    public Object[] content;

    public int size;
}
