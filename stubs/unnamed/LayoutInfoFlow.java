package unnamed;

/** Stand-in for Compose's Flow.map wrapper over window layout-info flow. */

import kotlinx.coroutines.flow.Flow;

public class LayoutInfoFlow {
    public LayoutInfoFlow(Flow a, byte b) {
    }
}
