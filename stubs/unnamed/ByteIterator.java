package unnamed;
/** Stand-in for the bundled protobuf-lite's ByteString byte iterator. */

import java.util.Iterator;

public class ByteIterator implements Iterator {
    public final ByteSequence source;

    public ByteIterator(ByteSequence source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
