/*
 * Exposes a set as a ValueSet by holding the given reference as it is.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements ValueSet {
    public final Set values;

    public SetWrapper(Set set) {
        this.values = set;
    }
}
