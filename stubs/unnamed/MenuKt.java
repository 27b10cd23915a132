package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Stand-in for material3's DropdownMenuItemContent. */
public class MenuKt {
    /**
     * Draws nothing, unlike material3's version.
     */
    public static void DropdownMenuItemContent(ComposableLambdaImpl a, Function0<Object> b, of2 c, Function2<Object, Object, Object> d, boolean e, MenuItemColors f, PaddingValues g, i31 h, int i) {
    }
}
