package unnamed

import java.util.ArrayList

// Splits the source into consecutive pairs; a trailing single element is emitted on its own.
class SlidingWindowProducer(val source: Iterator<Any>) : suspend (Emitter) -> Unit {
    override suspend fun invoke(emitter: Emitter) {
        var skip = 0
        var window = 2
        var buf = ArrayList<Any>(2)
        // Skip never rises above zero, so every source element lands in a buffer; five elements
        // give [a,b], [c,d], [e].
        for (item in source) {
            if (skip > 0) {
                skip--
                continue
            }
            buf.add(item)
            skip = 0
            if (buf.size == window) {
                emitter.emit(buf)
                // A fresh list is needed because the emitted one is handed to the emitter as is.
                buf = ArrayList<Any>(2)
            }
        }
        // Catches an odd-length tail; an empty source emits nothing.
        if (buf.isNotEmpty()) {
            emitter.emit(buf)
        }
        return kotlin.Unit
    }
}
