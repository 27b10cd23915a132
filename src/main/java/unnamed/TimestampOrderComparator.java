/*
 * Orders string keys by a delegate comparator and breaks ties by each key's timestamp in the
 * owner's map.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampOrderComparator implements Comparator {
    public final KeyComparator delegate;
    public final TimelineOwner owner;

    public TimestampOrderComparator(KeyComparator comparator, TimelineOwner timelineOwner) {
        this.delegate = comparator;
        this.owner = timelineOwner;
    }

    @Override
    public final int compare(Object first, Object second) {
        // A key without a timestamp counts as Long.MIN_VALUE, so on a tie it sorts before any key
        // that has one.
        Long fallback = Long.MIN_VALUE;
        int compare = this.delegate.compare(first, second);
        if (compare != 0) {
            return compare;
        }
        // Only tied pairs are cast to String, so a tie between non-string keys throws
        // ClassCastException.
        String firstKey = (String) first;
        TimelineOwner timelineOwner = this.owner;
        Long firstTime = (Long) timelineOwner.timestamps.get(firstKey);
        Long l2 = firstTime == null ? fallback : firstTime;
        String secondKey = (String) second;
        Long secondTime = (Long) timelineOwner.timestamps.get(secondKey);
        return l2.compareTo(secondTime != null ? secondTime : fallback);
    }
}
