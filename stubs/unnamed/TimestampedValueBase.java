package unnamed;

/** Stand-in for Compose's snapshot StateRecord. */
public abstract class TimestampedValueBase {
    public long timestamp;

    /**
     * Drops timestamp, which Compose's StateRecord stores.
     */
    public TimestampedValueBase(long timestamp) {
    }

    public void assign(Object value) {
    }

    public void copyFrom(TimestampedValueBase other) {
    }

    public TimestampedValueBase withTime(long timestamp) {
        return null;
    }
}
