/*
 * Reads and writes keyed records in an Android Parcel, each laid out as an int length, an int key,
 * then the payload. Writing opens a record with beginKey, which back-patches the length of the
 * previous record. Reading scans records between startPosition and endPosition with seekToKey.
 * copy hands out a nested reader bounded by the current record.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSlotReader extends SlotReaderBase {
    /**
     * Maps each opened key to the parcel position of its length header, so that header can be
     * patched later.
     */
    public final SparseIntArray writtenPositions = new SparseIntArray();
    /**
     * Key of the record currently being written, or -1 before any beginKey.
     */
    public int openKey = -1;
    /**
     * Key of the last record header read, or -1 before any read.
     */
    public int currentKey = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Read cursor pointing at the next record header; it only moves forward.
     */
    public int position;
    public final String prefix;

    public ParcelSlotReader(Parcel parcel, int start, int end, String prefix, LookupCache readCache, LookupCache writeCache, LookupCache typeCache) {
        super(readCache, writeCache, typeCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.prefix = prefix;
    }

    public ParcelSlotReader(Parcel parcel) {
        // Covers the parcel from its current position up to its total size, with an empty prefix
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupCache(0), new LookupCache(0), new LookupCache(0));
    }

    @Override
    public final ParcelSlotReader copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // If no record has been read yet, the child reader ends at this reader's end; otherwise it
        // ends at the cursor, which after seekToKey lies just past the matched record.
        int dataPosition2 = this.position == this.startPosition ? this.endPosition : this.position;
        // Each nesting level adds two spaces to the prefix.
        String childPrefix = StringBuilderUtils.concat(new StringBuilder(), this.prefix, "  ");
        return new ParcelSlotReader(parcel, dataPosition, dataPosition2, childPrefix, readCache, this.writeCache, this.typeCache);
    }

    @Override
    public final boolean seekToKey(int key) {
        while (true) {
            int current = this.position;
            int currentKey = this.currentKey;
            if (current >= this.endPosition) {
                // Past the end, the result depends only on whether the last header read carried
                // the key.
                return currentKey == key;
            }
            if (currentKey == key) {
                return true;
            }
            // Keys are compared as decimal strings, so records are expected in string order: with
            // currentKey 10 and key 9, "10" sorts before "9", so scanning goes on.
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int dataPosition = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(dataPosition);
            // The stored length counts from the record's own header, so adding it to the position
            // lands on the next header. For example, a record at 100 holding length 40 moves the
            // cursor to 140.
            dataPosition = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.position = dataPosition + this.position;
        }
    }

    @Override
    public final void beginKey(int key) {
        int previousKey = this.openKey;
        SparseIntArray sparseIntArray = this.writtenPositions;
        Parcel parcel = this.parcel;
        // Before opening a new record, the 0 placeholder of the previous one is overwritten with
        // its length (current position minus its start), and then the write position is restored.
        if (previousKey >= 0) {
            int start = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.openKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // The placeholder length is written first and patched by the next beginKey; the key
        // follows it.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
