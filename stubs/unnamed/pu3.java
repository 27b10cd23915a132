package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier. */
public class pu3 {
    public static of2 a(of2 a, boolean b, Function1<Object, Object> c) {
        return a;
    }
}
