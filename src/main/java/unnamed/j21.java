package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its obfuscated name; k is invoke. */
public interface j21 extends Function1<Object, Object> {
    default Object invoke(Object p1) {
        return k(p1);
    }

    default Object k(Object p1) {
        return invoke(p1);
    }
}
