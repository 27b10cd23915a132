package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/** Holds kotlinx.coroutines' NO_VALUE symbol under the name its callers use. */
public final class ChannelSymbols {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private ChannelSymbols() {
    }
}
