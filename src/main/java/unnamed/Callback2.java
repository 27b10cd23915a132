package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its callers use (effect blocks). */
public interface Callback2 extends Function2<Object, Object, Object> {
}
