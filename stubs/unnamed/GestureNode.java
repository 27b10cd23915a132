package unnamed;

/** Stand-in for Compose's Modifier.Node with coroutineScope receiving packed offsets. */

import kotlinx.coroutines.CoroutineScope;

public class GestureNode {
    public CoroutineScope getCoroutineScope() {
        return null;
    }
}
