package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlin.jvm.functions.Function1;

/** The conflated channel of the channel factory: a kotlinx.coroutines BufferedChannel of the given capacity, with its overflow policy kept. */
public class ConflatedChannel extends BufferedChannel {
    public final BufferOverflow overflow;

    public ConflatedChannel(int capacity, BufferOverflow overflow, Function1<Object, Object> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.overflow = overflow;
    }
}
