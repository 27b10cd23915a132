/*
 * Describes a map from names to lists of string values, with defaults for passing every entry to a
 * callback and for reading a name's first value. Loading the interface also initializes the holder
 * of the shared token.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    boolean INITIALIZED = initialize();

    // Reads the shared token so that its holder class is initialized together with this interface.
    static boolean initialize() {
        int token = MultiValueMapInit.token;
        return true;
    }

    Set entries();

    /**
     * Calls out once per entry, in the iteration order of entries(), with the key and its whole
     * value list.
     */
    default void addAllTo(ComposeFunction out) {
        Iterator it = entries().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            out.invoke((String) next.getKey(), (List) next.getValue());
        }
    }

    List getValues(String name);

    boolean hasEntries();

    default String getFirst(String name) {
        List values = getValues(name);
        // A name with no list yields null; otherwise the result is whatever ListUtil.firstOrNull
        // returns for that list.
        if (values != null) {
            return (String) ListUtil.firstOrNull(values);
        }
        return null;
    }

    boolean isEmpty();
}
