package unnamed;

/** Stand-in for androidx.collection's scatter table: slot elements and packed slot metadata. */
public class Table {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0xff80808080808080L};
}
