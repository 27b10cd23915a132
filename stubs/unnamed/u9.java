package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's restart lambda of material3 DropdownMenu. */
public class u9 {
    public u9(boolean a, Function0<Object> b, of2 c, long d, ScrollState e, PopupProperties f, Shape g, long h, float i, ComposableLambdaImpl j, int k) {
    }
}
