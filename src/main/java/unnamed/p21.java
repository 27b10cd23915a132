package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under its obfuscated name. */
public interface p21 extends Function4<Object, Object, Object, Object, Object> {
}
