package unnamed;

/** Stand-in for Compose's snapshot-flow manager for several channels. */
import java.util.ArrayList;
import java.util.List;

public class MultiChannelManager extends ObservationManager {
    public final List<Subscription> subscriptions = new ArrayList<>();
}
