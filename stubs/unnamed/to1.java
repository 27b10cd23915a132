package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands on to Kotlin's Intrinsics (w areEqual, P uninitialized lateinit); stand-in for the Compose
 * members its callers use (M rememberScrollState, O verticalScroll, h, l) and the app's profile
 * editor dialog (n).
 */
public final class to1 {
    public static final Object l = new Object();

    private to1() {
    }

    public static boolean w(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static jr3 M(Object composer) {
        return null;
    }

    public static of2 O(Object modifier, Object scrollState, boolean vertical) {
        return (of2) modifier;
    }

    public static void h(Object modifier, Object state, Object content, Object composer, int changed) {
    }

    public static void n(Object editor, Object result, boolean saving, boolean saveFailed, Object onSave, Object onResetTest,
            Object onDismiss, Object onTest, Object composer, int changed) {
    }
}
