/*
 * A List view over a back stack whose get, size and remove all go through to the items list held
 * by its Entries. Entries is a StateList whose size and add use that same list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The app's back stack of destinations; Home is its root. */
public final class NavStack extends AbstractList<Object> {
    public final Entries entries = new Entries();

    public NavStack(List<?> initial) {
        // Copies the initial elements in order, so index 0 is the first one given.
        entries.items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        return entries.items.get(index);
    }

    @Override
    public int size() {
        return entries.items.size();
    }

    @Override
    public Object remove(int index) {
        // Later entries shift down one index.
        return entries.items.remove(index);
    }

    /** The stack's entries, in order. */
    public static final class Entries extends StateList {
        final List<Object> items = new ArrayList<>();

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public boolean add(Object element) {
            return items.add(element);
        }
    }
}
