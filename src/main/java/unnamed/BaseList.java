package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin's read-only AbstractList (size from getSize) as the base its callers construct with a modification count. */
public abstract class BaseList extends AbstractList implements IndexedList {
    public BaseList(int modCount) {
        super();
    }
}
