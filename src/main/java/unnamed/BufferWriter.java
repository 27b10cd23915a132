/*
 * Sends snakeyaml-engine emitter output into a TextBuffer as UTF-8 text, one write call at a time.
 */
package unnamed;

import it.krzeminski.snakeyaml.engine.kmp.api.StreamDataWriter;
import java.io.Closeable;

/** The emitter's output (snakeyaml-engine's StreamDataWriter) appending to a text buffer. */
public final class BufferWriter implements StreamDataWriter, Closeable {
    public final TextBuffer buffer;

    public BufferWriter(TextBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(String text) {
        buffer.writeUtf8(text);
    }

    @Override
    public void write(String text, int offset, int length) {
        // Copies length chars from offset: offset 2 and length 3 over "abcdefg" writes "cde".
        // Bounds out of range throw from substring.
        buffer.writeUtf8(text.substring(offset, offset + length));
    }

    /**
     * flush and close do nothing, because each write already lands in the buffer, and the buffer
     * stays usable after close.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
