/*
 * Long value paired with a time. copyFrom takes only the value from another instance, which must
 * be a TimestampedLongValue or the cast fails. withTime builds a new instance with the given time
 * and the same value.
 */
package unnamed;

public final class TimestampedLongValue extends TimestampedValueBase {
    public long value;

    public TimestampedLongValue(long time, long value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimestampedValueBase other) {
        this.value = ((TimestampedLongValue) other).value;
    }

    @Override
    public final TimestampedValueBase withTime(long time) {
        return new TimestampedLongValue(time, this.value);
    }
}
