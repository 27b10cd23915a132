package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's Intrinsics.areEqual; an instance stands in for Compose's MutatorMutex lock object. */
public final class Utils {
    public Utils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
