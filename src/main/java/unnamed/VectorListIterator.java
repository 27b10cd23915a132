/*
 * Walks a PersistentVector as a list iterator, reading indices below the tail offset through a
 * TrieIterator over the root and higher indices straight from the tail array. Every call first
 * compares the vector's modCount with the value saved at the last sync. add, remove and set write
 * through the vector, then resync size, expectedModCount and lastReturned and rebuild the trie
 * iterator from the current root.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorListIterator extends ListIteratorBase {
    public final PersistentVector vector;
    public int expectedModCount;

    /**
     * Index of the element last returned by next or previous, or -1 when set and remove must throw
     * IllegalStateException.
     */
    public int lastReturned;
    public TrieIterator trieIterator;

    public VectorListIterator(PersistentVector vector, int i) {
        super(i, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.modCount();
        this.lastReturned = -1;

        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (expectedModCount != vector.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        vector.add(index, element);

        // The new element lands before the cursor, so advancing index keeps next from returning
        // it.
        index++;
        size = vector.getSize();
        expectedModCount = vector.modCount();
        lastReturned = -1;

        resetTrieIterator();
    }

    // Points the trie iterator at the vector's root for the current position, or drops it when there is no root.
    public final void resetTrieIterator() {
        Object[] root = vector.root;
        if (root == null) {
            trieIterator = null;
            return;
        }

        // Tail offset: size minus one rounded down to a multiple of 32, so size 70 gives 64 and
        // size 64 gives 32.
        int lastValidIndex = (vector.size - 1) & ~31;
        int effectiveIndex = Math.min(index, lastValidIndex);

        // One buffer slot per trie level; a shift of 10 gives height 3.
        int maxHeight = (vector.shift / 5) + 1;

        if (trieIterator == null) {
            trieIterator = new TrieIterator(root, effectiveIndex, lastValidIndex, maxHeight);
            return;
        }

        trieIterator.index = effectiveIndex;
        trieIterator.size = lastValidIndex;
        trieIterator.height = maxHeight;

        Object[] buffer = trieIterator.buffer;
        if (buffer.length < maxHeight) {
            buffer = new Object[maxHeight];
            trieIterator.buffer = buffer;
        }

        buffer[0] = root;
        boolean isAtTail = effectiveIndex == lastValidIndex;
        trieIterator.atTail = isAtTail;

        // At the tail boundary the path is built for one index lower, so index 64 with offset 64
        // passes 63, the last index the trie holds.
        trieIterator.reset(effectiveIndex - (isAtTail ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Logger.throwNoSuchElement();
            return null;
        }
        lastReturned = index;

        TrieIterator iter = trieIterator;
        PersistentVector v = vector;
        if (iter == null) {
            // No root means every element is in the tail, indexed directly by position.
            return v.tail[index++];
        }
        if (iter.hasNext()) {
            index++;
            return iter.next();
        }
        // Once the trie is exhausted, the tail is indexed by position minus offset: index 66 with
        // offset 64 reads tail[2].
        return v.tail[index++ - iter.size];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Logger.throwNoSuchElement();
            return null;
        }
        lastReturned = index - 1;

        TrieIterator iter = trieIterator;
        PersistentVector v = vector;
        if (iter == null) {
            return v.tail[--index];
        }
        int tailOffset = iter.size;
        // Index 65 with offset 64 steps back to tail[0]; at index 64 or less the trie supplies the
        // element.
        if (index > tailOffset) {
            return v.tail[--index - tailOffset];
        }

        index--;
        return iter.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastReturned == -1) throw new IllegalStateException();

        vector.removeAt(lastReturned);
        // After next the removed slot was behind the cursor, so index drops to it (returned 5,
        // index 6 becomes 5); after previous the two are equal and index stays.
        index = lastReturned < index ? lastReturned : index;
        size = vector.getSize();
        expectedModCount = vector.modCount();
        lastReturned = -1;

        resetTrieIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (lastReturned == -1) throw new IllegalStateException();

        vector.set(lastReturned, element);
        // Only modCount is resynced because size and index do not change, but the trie iterator is
        // still rebuilt since it holds the root read before the write.
        expectedModCount = vector.modCount();

        resetTrieIterator();
    }
}
