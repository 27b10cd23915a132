package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's composed selectable element. */
public class rt3 {
    public rt3(Indication a, boolean b, boolean c, Role d, Function0<Object> e) {
    }
}
