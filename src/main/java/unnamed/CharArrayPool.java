/*
 * Keeps returned char buffers for reuse up to a cap on their total length. release locks the pool,
 * so several writers can return buffers at once.
 */
package unnamed;

import java.util.ArrayDeque;

/** kotlinx-serialization-json's CharArrayPool: reused char buffers of the string writer, at most 2 MB of chars. */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    private static final int MAX_CHARS = 1024 * 1024;

    /**
     * removeLast becomes pollLast, so taking from an empty pool gives null instead of throwing
     * NoSuchElementException.
     */
    public final ArrayDeque<char[]> buffers = new ArrayDeque<char[]>() {
        @Override
        public char[] removeLast() {
            return pollLast();
        }
    };
    public int size;

    private CharArrayPool() {
    }

    public void release(char[] buffer) {
        synchronized (this) {
            // A buffer is kept only if the new total stays below MAX_CHARS: with 1,000,000 held, a
            // 50,000-char buffer is dropped.
            if (size + buffer.length < MAX_CHARS) {
                size += buffer.length;
                buffers.addLast(buffer);
            }
        }
    }
}
