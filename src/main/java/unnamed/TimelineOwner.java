package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds a timestamp per key, read by TimestampOrderComparator. */
public class TimelineOwner {
    public final Map<String, Long> timestamps = new LinkedHashMap<>();
}
