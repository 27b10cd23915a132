package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its obfuscated name; g is invoke. */
public interface o21 extends Function3<Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
