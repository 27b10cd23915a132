package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its callers use (selection callbacks). */
public interface ComposeSwitchKey extends Function1<Object, Object> {
}
