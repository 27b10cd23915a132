package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's selectable/toggleable element. */
public class pt3 implements of2 {
    public pt3(boolean a, MutableInteractionSource b, Indication c, boolean d, Role e, Function0<Object> f) {
    }
}
