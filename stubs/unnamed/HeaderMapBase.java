package unnamed;
/** Stand-in for Ktor's StringValuesImpl(caseInsensitiveName, values). */

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HeaderMapBase {
    public final boolean caseInsensitiveName;
    public final Map values;

    public HeaderMapBase(boolean caseInsensitiveName, Map values) {
        this.caseInsensitiveName = caseInsensitiveName;
        this.values = values;
    }

    /**
     * The stored map is never read: no entries, null values, always empty, unlike Ktor, which
     * reads them from the map.
     */
    public Set entries() {
        return Collections.emptySet();
    }

    public List getValues(String name) {
        return null;
    }

    public boolean hasEntries() {
        return false;
    }

    public boolean isEmpty() {
        return true;
    }
}
