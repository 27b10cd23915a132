package unnamed;

/** Stand-in for material3's tooltip restart lambda. */

import kotlinx.coroutines.CoroutineScope;

public class dl {
    public dl(PopupPositionProvider a, TooltipState b, CoroutineScope c, boolean d, zi2 e, ComposableLambdaImpl f, int g) {
    }
}
