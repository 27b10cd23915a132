package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's restart lambda of DropdownMenuItem. */
public class v9 {
    public v9(ComposableLambdaImpl a, Function0<Object> b, of2 c, Function2<Object, Object, Object> d, boolean e, MenuItemColors f, PaddingValues g, int h, int i) {
    }
}
