package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds Kotlin's COROUTINE_SUSPENDED marker under its obfuscated name. */
public final class ba0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ba0() {
    }
}
