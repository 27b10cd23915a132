package unnamed;

import kotlin.Unit;

/** Holds Kotlin's Unit under the name its callers use. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
