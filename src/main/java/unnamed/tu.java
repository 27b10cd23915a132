package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** A channel result holder (kotlinx ChannelResult role): a is the held value; the static a is getOrNull. */
public final class tu {
    public final Object a;

    public tu(Object a) {
        this.a = a;
    }

    public static Object a(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
