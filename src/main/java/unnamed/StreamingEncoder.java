/*
 * Hands each text straight to the one writer it holds, buffering nothing itself.
 */
package unnamed;

/** kotlinx-serialization-json's JSON writer over a CharArrayWriter. */
public final class StreamingEncoder {
    public final CharArrayWriter writer;

    public StreamingEncoder(CharArrayWriter writer) {
        this.writer = writer;
    }

    public void write(String text) {
        writer.write(text);
    }
}
