package unnamed;
/** Stand-in for the bundled protobuf-lite's LiteralByteString over a byte array. */

import java.util.Iterator;

public class LiteralByteSequence extends ByteString {
    public final byte[] bytes;

    public LiteralByteSequence(byte[] bytes) {
        // Stores a null array as is, where protobuf's LiteralByteString throws
        // NullPointerException.
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    @Override
    public Iterator iterator() {
        return new ByteIterator(this);
    }
}
