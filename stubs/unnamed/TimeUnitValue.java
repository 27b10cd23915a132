package unnamed;

/** Stand-in for Compose's TextUnitType value class. */
public class TimeUnitValue {
    public long value;

    public TimeUnitValue(long value) {
    }
}
