package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its callers use (value callbacks). */
public interface Listener extends Function1<Object, Object> {
    /** Calls the listener with value (the name its Java callers use). */
    default Object transform(Object value) {
        return invoke(value);
    }
}
