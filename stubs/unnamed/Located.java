package unnamed;

/** Stand-in for Compose's IntervalList.Interval. */
public class Located {
    public Object entry;
    public int start;
}
