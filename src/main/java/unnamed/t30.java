package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** The conflated channel of the channel factory: a kotlinx.coroutines BufferedChannel of the given capacity, with its overflow policy kept. */
public class t30 extends vp {
    public final BufferOverflow overflow;

    public t30(int capacity, BufferOverflow overflow, j21 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.overflow = overflow;
    }
}
