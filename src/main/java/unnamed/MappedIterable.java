package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A source (an Iterable or a Sequence) seen as both a Kotlin Sequence and an Iterable (asSequence / asIterable). */
public final class MappedIterable implements Sequence, Iterable {
    public final Object source;
    public final byte kind;

    public MappedIterable(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source instanceof Sequence ? ((Sequence) source).iterator() : ((Iterable) source).iterator();
    }
}
