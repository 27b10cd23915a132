/*
 * A lazy Kotlin Sequence that passes each element of the source through the mapper only as it is
 * pulled.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A Kotlin Sequence whose elements are the source's passed through the mapper (Kotlin's TransformingSequence). */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Object mapper;
    public final byte kind;

    public MappedSequence(Sequence source, Object mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call gets a fresh upstream iterator, so the mapped sequence can be walked again if
        // the source allows it. The mapper is cast to Function1 here, so a wrong type fails when
        // iterator() is called.
        final Iterator upstream = source.iterator();
        final Function1 transform = (Function1) mapper;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return upstream.hasNext();
            }

            @Override
            public Object next() {
                // Mapping runs on each next(), never in hasNext(); e.g. source 1, 2 with x*2
                // yields 2 then 4.
                return transform.invoke(upstream.next());
            }
        };
    }
}
