package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlin.jvm.functions.Function1;

/** The conflated channel of the channel factory: a kotlinx.coroutines ConflatedBufferedChannel of the given capacity, which applies its overflow policy when the buffer is full. */
public class ConflatedChannel extends ConflatedBufferedChannel {
    public final BufferOverflow overflow;

    public ConflatedChannel(int capacity, BufferOverflow overflow, Function1<Object, Object> onUndeliveredElement) {
        super(capacity, overflow, onUndeliveredElement);
        this.overflow = overflow;
    }
}
