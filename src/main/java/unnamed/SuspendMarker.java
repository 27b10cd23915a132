package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds Kotlin's COROUTINE_SUSPENDED marker under the name its callers use. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
