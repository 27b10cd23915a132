package unnamed;

/** Stand-in for Compose's DerivedSnapshotState.ResultRecord. */
public class DerivedStateRecord extends TimestampedValueBase {
    public static final Object UNSET = new Object();

    public Object value;
    public ScatterMap dependencies;
    public Object validity;
    public Object startSnapshot;
    public Object endSnapshot;

    public DerivedStateRecord(Object snapshotId) {
        super(0L);
    }

    /**
     * Always false here; Compose's checks whether the cached value still holds.
     */
    public boolean isValid(Object state, Object snapshot) {
        return false;
    }

    public Object computeValidity(Object state, Object snapshot) {
        return null;
    }
}
