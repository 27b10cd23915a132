package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;

/** The conflated channel of the channel factory: a kotlinx.coroutines BufferedChannel of the given capacity, with its overflow policy kept. */
public class ConflatedChannel extends BufferedChannel {
    public final BufferOverflow overflow;

    public ConflatedChannel(int capacity, BufferOverflow overflow, j21 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.overflow = overflow;
    }
}
