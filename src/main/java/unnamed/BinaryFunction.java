package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its callers use (also suspend lambdas of arity 2). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
