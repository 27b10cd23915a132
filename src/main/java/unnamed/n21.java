package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its obfuscated name; h is invoke. */
public interface n21 extends Function2<Object, Object, Object> {
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
