package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** A channel result holder (kotlinx ChannelResult role): holder is the held value; getOrNull is ChannelResult's getOrNull. */
public final class ChannelResultHolder {
    public final Object holder;

    public ChannelResultHolder(Object holder) {
        this.holder = holder;
    }

    public static Object getOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
