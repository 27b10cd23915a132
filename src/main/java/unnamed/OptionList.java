/*
 * Wraps an enum array as a read-only Kotlin list that also serves as EnumEntries, with size and
 * indexing read straight from the array.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

/** An enum's entries in declaration order (Kotlin's EnumEntries). */
public final class OptionList extends AbstractList implements EnumEntries {
    /**
     * Stored by reference, so callers must not change the array after construction.
     */
    private final Enum[] entries;

    public OptionList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
