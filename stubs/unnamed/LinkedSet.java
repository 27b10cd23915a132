package unnamed;

/** Stand-in for androidx.collection's ordered scatter set. */
public class LinkedSet {
    public Object[] elements;
    public long[] links;
    public int head;
}
