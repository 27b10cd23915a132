package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferedChannel;

/** A sink that hands each value to an unlimited kotlinx.coroutines channel without suspending; items collects values kept aside. */
public final class Sink {
    public final List items = new ArrayList();
    public final BufferedChannel channel = new BufferedChannel(Integer.MAX_VALUE, null);

    public void send(Object value) {
        channel.offer(value);
    }

    public boolean close() {
        return channel.close(null);
    }
}
