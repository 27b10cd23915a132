/*
 * Reads through to backing at offset and checks each index against its own size. A view taken from
 * this view points at the same backing list with the offsets added together, not at this view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A view of a range of elements of another list.
 */
public final class SubList extends BaseList implements RandomAccess {
    public final BaseList backing;
    public final int offset;
    public final int size;

    public SubList(BaseList backing, int i, int j) {
        super(0);
        this.backing = backing;
        this.offset = i;
        // The range is checked against the backing size before size is stored; for example, 2 to 5
        // gives offset 2 and size 3.
        ModifierFactory.checkRange(i, j, backing.getSize());
        this.size = j - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            return this.backing.get(this.offset + i);
        }
        // An index outside this view is reported and null is returned, so nothing beyond the range
        // is read from backing.
        Logger.reportIndexError(TextJoiner.join(i, i2, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        ModifierFactory.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Offsets are added: offset 2 with subList(1, 3) gives backing indexes 3 to 5.
        return new SubList(this.backing, i + i3, i3 + i2);
    }
}
