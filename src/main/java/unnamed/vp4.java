package unnamed;

import kotlin.Unit;

/** Holds Kotlin's Unit under its obfuscated name (a is Unit.INSTANCE). */
public final class vp4 {
    public static final Unit a = Unit.INSTANCE;

    private vp4() {
    }
}
