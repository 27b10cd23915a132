package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** kotlinx.coroutines' ChannelResult.getOrNull over a boxed channel result, under the name its callers use. */
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
