package unnamed;

/** Holds a channel and the cause it was first closed with. */
public final class ChannelHolder {
    public final Sink channel;
    public ClosedCause closeCause;

    public ChannelHolder(Sink channel) {
        this.channel = channel;
    }
}
