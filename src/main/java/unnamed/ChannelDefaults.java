package unnamed;

/** kotlinx.coroutines' default channel buffer size (kotlinx.coroutines.channels.defaultBuffer, 64) (Channel.CHANNEL_DEFAULT_CAPACITY). */
public final class ChannelDefaults {
    public static final int CHANNEL_DEFAULT_CAPACITY = Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));

    private ChannelDefaults() {
    }
}
