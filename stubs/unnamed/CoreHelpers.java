package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's Intrinsics.areEqual; stand-in for the Compose modifiers its callers use. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Returns modifier unchanged, as withInsets and scrollable also do; Compose's modifiers add an
     * element to the chain.
     */
    public static <T> T withPadding(T modifier, Object padding) {
        return modifier;
    }

    public static <T> T withInsets(T modifier, Object insets) {
        return modifier;
    }

    public static <T> T scrollable(T modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    public static <T> T rememberScroll(Object composer) {
        return null;
    }
}
