package unnamed;

/** Stand-in for Compose's reorderable LazyList state. */

import kotlinx.coroutines.CoroutineScope;

public class ReorderableLazyListState {
    public ReorderableLazyListState(q12 a, CoroutineScope b, zi2 c, float d, d e, Scroller f, Object g, LayoutDirection h, ie3 i, int j) {
    }

    public boolean e() {
        return false;
    }
}
