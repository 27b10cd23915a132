package unnamed;

/** Stand-in for Glance's LayoutConfiguration: b maps layouts to ids, e holds the ids in use. */
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class LayoutConfiguration {
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashSet<Object> e = new LinkedHashSet<>();
}
