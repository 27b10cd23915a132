package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name its callers use (slot lambdas). */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
