package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/** kotlinx.coroutines' BufferedChannel under the name its callers use; resume receives the next element. */
public class OuterOwner extends BufferedChannel {
    public OuterOwner(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    public static Object resume(OuterOwner channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
