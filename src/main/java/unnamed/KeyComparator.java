package unnamed;

import java.util.Comparator;

/** Orders String keys; TimestampOrderComparator breaks its ties by timestamp. */
public class KeyComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return ((String) first).compareTo((String) second);
    }
}
