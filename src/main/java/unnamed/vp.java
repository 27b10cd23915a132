package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

/** kotlinx.coroutines' BufferedChannel under its obfuscated name; i is its undelivered-element handler, k the channel's "no element" marker. */
public class vp extends BufferedChannel {
    public static final Object k = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    public final j21 i;

    public vp(int capacity, j21 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.i = onUndeliveredElement;
    }
}
