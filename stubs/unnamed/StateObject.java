package unnamed;

/** Stand-in for Compose's StateObjectImpl. */
public abstract class StateObject {
    /**
     * Always null here, unlike Compose, where each state returns its first record.
     */
    public TimestampedValueBase getFirstRecord() {
        return null;
    }

    public void setFirstRecord(TimestampedValueBase record) {
    }
}
