package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's Intrinsics; stand-in for the Compose layout-node members its callers use. */
public class LayoutUtils {
    public static void reportUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
