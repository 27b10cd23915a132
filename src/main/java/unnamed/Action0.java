package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its callers use (click actions). */
public interface Action0 extends Function0<Object> {
}
