package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its obfuscated name; b is invoke. */
public interface y11 extends Function0<Object> {
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
