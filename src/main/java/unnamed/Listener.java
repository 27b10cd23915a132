package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its callers use (value callbacks). */
public interface Listener extends Function1<Object, Object> {
}
