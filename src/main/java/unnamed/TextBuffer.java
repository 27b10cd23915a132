package unnamed;

import okio.Buffer;
import okio.ByteString;

/** okio's Buffer under the name its callers use: bytes written in, read back as UTF-8 text. */
public final class TextBuffer {
    public final Buffer buffer = new Buffer();

    public TextBuffer write(ByteString bytes) {
        buffer.write(bytes);
        return this;
    }

    public TextBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    /** The whole content as text, leaving the buffer unchanged. */
    public String contents() {
        return buffer.snapshot().utf8();
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }

    public long size() {
        return buffer.size();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    @Override
    public String toString() {
        return contents();
    }
}
