/*
 * A list iterator over a vector split into a trie part, whose size is a multiple of 32, and a tail
 * array.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // This is the largest multiple of 32 below size; size 70 gives 64, so positions 0 to 63
        // come from the trie and 64 to 69 from the tail.
        int rootSize = (size - 1) & ~0x1F;
        int rootIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new TrieIterator(root, rootIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            } else {
                // Once the trie is exhausted, the tail is read at the index minus the trie
                // iterator's offset.
                int e = this.index++ - trieIterator.offset;
                return this.tail[e];
            }
        } else {
            Logger.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int currentIndex = this.index;
            TrieIterator trieIterator = this.trieIterator;
            int rootSize = trieIterator.offset;
            // Positions beyond the trie's offset come from the tail; offset 64 and index 66 step
            // back to tail[1].
            if (currentIndex > rootSize) {
                int i = --this.index;
                return this.tail[i - rootSize];
            } else {
                --this.index;
                return trieIterator.previous();
            }
        } else {
            Logger.noSuchElement();
            return null;
        }
    }
}
