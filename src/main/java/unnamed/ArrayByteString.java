/*
 * Wraps a whole byte array as a ByteString and provides byte access, copying, iteration and
 * content equality. getOffset is 0, so the data starts at index 0 and the size is the array
 * length.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteString extends ByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // hash starts at 0, which equals treats as not yet known, so comparing a fresh instance
        // always goes on to the byte-by-byte check.
        this.hash = 0;
        // A null array throws NullPointerException here, before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public void copyTo(int n, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, n);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        if (size() != byteString.size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // When the other object is a different ByteString type of the same size, it decides
        // equality itself.
        if (!(obj instanceof ArrayByteString)) {
            return obj.equals(this);
        }
        ArrayByteString other = (ArrayByteString) obj;
        int thisHash = this.hash;
        int otherHash = other.hash;
        // Two nonzero hashes that differ prove the contents differ, so bytes are compared only
        // when a hash is 0 or both hashes match. For example, hashes 7 and 9 return false at once.
        if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
            int length = size();
            if (length > other.size()) {
                throw new IllegalArgumentException("Length too large: " + length + size());
            }
            if (length > other.size()) {
                throw new IllegalArgumentException(HashUtils.appendRange(length, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
            }
            byte[] otherBytes = other.bytes;
            byte[] thisBytes = this.bytes;
            int end = getOffset() + length;
            int offset2 = getOffset();
            // Walks both arrays in step from their offsets, and the first differing byte returns
            // false.
            for (int offset3 = other.getOffset(); offset2 < end; offset3++) {
                if (thisBytes[offset2] != otherBytes[offset3]) {
                    return false;
                }
                offset2++;
            }
            return true;
        }
        return false;
    }

    public int getOffset() {
        return 0;
    }

    public byte getByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
