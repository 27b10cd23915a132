package unnamed;

import kotlin.Function;

/** A Kotlin function value under its obfuscated name (the connection test callback). */
public interface q21 extends Function {
}
