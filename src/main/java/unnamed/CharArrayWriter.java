/*
 * Gathers text in a char array that grows on demand and, on release, hands the array to
 * CharArrayPool.
 */
package unnamed;

import java.util.Arrays;

/** kotlinx-serialization-json's JsonToStringWriter: a growing char buffer taken from and given back to the pool. */
public final class CharArrayWriter {
    public final byte kind;
    public char[] buffer = new char[0];
    public int size;

    public CharArrayWriter(byte kind) {
        this.kind = kind;
    }

    public void write(String text) {
        // Grows to twice the capacity, or to exactly what is needed if that is more: capacity 16
        // holding 10, then a 20-char write, gives 32. From the empty start, a 5-char write gives
        // 5.
        if (size + text.length() > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(size + text.length(), buffer.length * 2));
        }
        text.getChars(0, text.length(), buffer, size);
        size += text.length();
    }

    /**
     * release leaves buffer and size unchanged.
     */
    public void release() {
        CharArrayPool.INSTANCE.release(buffer);
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
