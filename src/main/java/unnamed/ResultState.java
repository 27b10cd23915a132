package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** kotlinx.coroutines' ChannelResult.Failed (a failed or closed channel result) as the base its callers extend. */
public abstract class ResultState extends ChannelResult.Failed {
    public ResultState() {
        super();
    }
}
