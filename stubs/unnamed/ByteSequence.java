package unnamed;
/** Stand-in for the bundled protobuf-lite's ByteString base: cached hash, byteAt, size, copyTo, iterator; EMPTY. */

import java.util.Iterator;

public abstract class ByteSequence implements Iterable {
    public static final LiteralByteSequence EMPTY = new LiteralByteSequence(new byte[0]);

    public int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract void copyTo(int count, byte[] target);

    @Override
    public abstract Iterator iterator();
}
