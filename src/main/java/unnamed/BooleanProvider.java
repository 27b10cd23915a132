package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its callers use; get is invoke. */
public interface BooleanProvider extends Function0<Object> {
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
